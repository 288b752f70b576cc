/*
 * Re-exposes the Umeng WeChat callback activity under this package without adding behavior.
 */
package com.project.blindbox.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
