/*
 * Empty subclass, so all its behaviour comes from the inherited pay callback activity.
 */
package com.belbetra.www.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
