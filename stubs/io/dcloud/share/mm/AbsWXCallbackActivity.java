// uni-app host stand-in.
package io.dcloud.share.mm;

import android.app.Activity;

public class AbsWXCallbackActivity extends Activity {
}
