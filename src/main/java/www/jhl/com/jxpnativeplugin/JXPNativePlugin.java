/*
 * Weex module that lets script open a link through the Kepler web view service and report how the
 * attempt went. openJDApp starts the request with one shared attach parameter and one shared
 * status listener, keeps the returned task and remembers the script callback. Each status is
 * posted to the Handler, which clears the task unless the status is 1. For statuses 0, 2, 3, 4 and
 * -1100 it passes a code and message map to the remembered callback, while any other status
 * reaches no callback. destroy drops posted work that has not run yet.
 */
package www.jhl.com.jxpnativeplugin;

import android.os.Handler;
import android.widget.Toast;

import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;

public class JXPNativePlugin extends WXSDKEngine.DestroyableModule {
    @JSMethod(uiThread = true)
    public void openJDApp(String url,JSCallback callback) {
        mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(mWXSDKInstance.getContext(), url, mKeplerAttachParameter, mOpenAppAction);
        // This replaces any earlier callback, so statuses still arriving from an earlier call are
        // reported to the newer callback.
        this.jdCallback=callback;
    }

    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    Handler mHandler = new Handler();
    JSCallback jdCallback;
    OpenAppAction mOpenAppAction = new OpenAppAction() {

        @Override
        public void onStatus(final int status, String url) {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    if (status != 1) { // 只要不是进度中就去除JDtask
                        mKelperTask = null;
                    }
                    HashMap<String,String> jdMessage=new HashMap<>();
                    if (status == 3) {
                        jdMessage.put("code","500");
                        jdMessage.put("message","您未安装京东app");
                        jdCallback.invoke(jdMessage);
                    } else if (status == 4) {
                        jdMessage.put("code","500");
                        jdMessage.put("message","url不在白名单，你可以手动打开");
                        jdCallback.invoke(jdMessage);
                    } else if (status == 2) {
                        jdMessage.put("code","500");
                        jdMessage.put("message","呼起协议异常 code" + status);
                        jdCallback.invoke(jdMessage);
                    } else if (status == 0) {
                        jdMessage.put("code","200");
                        jdMessage.put("message","成功");
                        jdCallback.invoke(jdMessage);
                    } else if(status == -1100){
                        jdMessage.put("code","500");
                        jdMessage.put("message","sdk失败");
                        jdCallback.invoke(jdMessage);
                        // Only -1100 also shows a toast, built from the kepler_check_net resource
                        // string with the status and url appended.
                        Toast.makeText(mWXSDKInstance.getContext(), ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };
    /**
     * 当前任务
     */
    KelperTask mKelperTask;
    @Override
    public void destroy() {
        // Passing null removes every pending Runnable, so no status posted before destroy is
        // handled afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }
}
