// JD Kepler SDK replacement; it stands in for JD's authorization and contacts nothing.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jd.jdsdk.R;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static Application sStartedFor;

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(keySecret) || !holdsSafe(application)) {
                listener.onFailure();
            } else {
                sStartedFor = application;
                listener.onSuccess();
            }
        });
    }

    private static boolean holdsSafe(Application application) {
        try {
            application.getResources().openRawResource(R.raw.safe).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static KeplerApiManager getWebViewService() {
        return new KeplerApiManager();
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        if (sStartedFor != context.getApplicationContext()) {
            action.onStatus(-1100, url);
        } else {
            action.onStatus(1, url);
            action.onStatus(open(context, url), url);
        }
        return new KelperTask();
    }

    private static int open(Context context, String url) {
        String host = Uri.parse(url).getHost();
        String jdApp = "com.jingdong.app.mall";
        if (host == null || !host.matches("(.+\\.)?jd\\.com")) {
            return 4;
        }
        try {
            context.getPackageManager().getPackageInfo(jdApp, 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("openapp.jdmobile://open?url=" + Uri.encode(url)))
                    .setPackage(jdApp).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 3;
        } catch (RuntimeException e) {
            return 2;
        }
    }
}
