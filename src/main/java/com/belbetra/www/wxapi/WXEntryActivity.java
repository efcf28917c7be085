package com.belbetra.www.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * 微信分享回调Activity
 */
public class WXEntryActivity extends AbsWXCallbackActivity{
}
