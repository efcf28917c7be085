/*
 * Robolectric helpers for driving the plugin the way a host app would. start() can register the JD
 * mall package with the shadow package manager, runs JXPLoadDefault.onCreate on the test
 * application, then drains the main looper so that work posted during startup, such as the Kepler
 * init callback, finishes first. open() calls openJDApp on a fresh plugin from plugin(), drains
 * the looper again, and returns every answer passed to the callback, joined together. run()
 * reports each URL's answer and the started intent.
 */
package www.jhl.com.jxpnativeplugin;

import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JXPHostExample {
    static void start(boolean jdAppInstalled) {
        if (jdAppInstalled) {
            shadowOf(getApplication().getPackageManager()).addPackage("com.jingdong.app.mall");
        }
        new JXPLoadDefault().onCreate(getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JXPNativePlugin plugin() {
        JXPNativePlugin plugin = new JXPNativePlugin();
        plugin.mWXSDKInstance = new WXSDKInstance(getApplication());
        return plugin;
    }

    static String open(String url) {
        StringBuilder answers = new StringBuilder();
        plugin().openJDApp(url, answers::append);
        shadowOf(Looper.getMainLooper()).idle();
        return answers.toString();
    }

    @Test
    public void run() {
        start(true);
        // jd.urls must be set; the limit of -1 keeps trailing empty entries, so "a," also opens
        // the empty URL.
        for (String url : System.getProperty("jd.urls").split(",", -1)) {
            String answer = open(url);
            Intent started = shadowOf(getApplication()).getNextStartedActivity();
            System.out.println(url + " -> " + answer + (started == null ? "" : ", started " + started.getDataString()));
        }
    }
}
