/*
 * Checks openJDApp across the whole plugin lifecycle using the stub Kepler SDK: before startup,
 * without the JD app, and with it, plus a URL from outside jd.com and a callback after destroy. A
 * second test checks that the two WeChat callback activities are declared and can be launched.
 */
package www.jhl.com.jxpnativeplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static www.jhl.com.jxpnativeplugin.JXPHostExample.open;
import static www.jhl.com.jxpnativeplugin.JXPHostExample.plugin;
import static www.jhl.com.jxpnativeplugin.JXPHostExample.start;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JXPNativePluginTest {
    private static final String URL = "https://item.jd.com/1.html";

    @Test
    public void startHookThenOpenJDPage() {
        // Before start(), no application is recorded as initialized, so the stub reports status
        // -1100 and the toast is built from the kepler_check_net string.
        assertEquals("{code=500, message=sdk失败}", open(URL));
        assertEquals("网络异常，请检查网络 ,code=-1100 ,url=" + URL, ShadowToast.getTextOfLatestToast());
        start(false);
        // Init succeeds here, but the stub's package lookup fails without the JD app, which gives
        // status 3.
        assertEquals("{code=500, message=您未安装京东app}", open(URL));
        start(true);
        assertEquals("Kepler asyncInitSdk onSuccess", ShadowLog.getLogsForTag("Kepler").get(0).msg);
        assertEquals("{code=200, message=成功}", open(URL));
        // Uri.encode escapes the slash, so the deep link holds item.jd.com%2F1.html.
        assertTrue(shadowOf(getApplication()).getNextStartedActivity().getDataString().contains("item.jd.com%2F1.html"));
        // An empty URL has no host, so the stub returns status 4.
        assertEquals("{code=500, message=url不在白名单，你可以手动打开}", open(""));
        JXPNativePlugin plugin = plugin();
        // The test fails if this callback is ever called, so destroy followed by a drained looper
        // must deliver no answer.
        plugin.openJDApp(URL, answer -> fail());
        plugin.destroy();
        shadowOf(getApplication().getMainLooper()).idle();
    }

    @Test
    public void wechatOpensEachCallbackScreenByName() throws Exception {
        for (String name : new String[] {"com.belbetra.www.wxapi.WXEntryActivity", "com.belbetra.www.wxapi.WXPayEntryActivity"}) {
            Intent intent = new Intent().setClassName(getApplication(), name);
            // The manifest must resolve each class and mark it exported.
            assertTrue(getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
            // setup() takes the activity through create, start and resume; asSubclass throws if
            // the class is not an Activity.
            Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        }
    }
}
