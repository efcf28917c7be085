/*
 * Application hook that starts the Kepler SDK when the host calls onCreate with the application.
 * It keeps the application context and passes the app key and secret to an asynchronous init whose
 * listener only logs the outcome.
 */
package www.jhl.com.jxpnativeplugin;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;

import io.dcloud.weex.AppHookProxy;

public class JXPLoadDefault extends Application implements AppHookProxy {
    Context mCtx;
    public static final String appKey="YOUR_APP_KEY";
    public static final String keySecret="YOUR_KEY_SECRET";
    @Override
    public void onCreate(Application application) {
        Log.e("csh","初始化");
        mCtx = application.getApplicationContext();
        // The init returns at once; success or failure arrives later through the listener, so
        // nothing here waits for it.
        KeplerApiManager.asyncInitSdk(application, appKey,
                keySecret, new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        //授权成功后回调,执行自己的业务
                        Log.e("Kepler", "Kepler asyncInitSdk onSuccess");
                    }

                    @Override
                    public void onFailure() {
                        Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
                    }
                });
    }
}
