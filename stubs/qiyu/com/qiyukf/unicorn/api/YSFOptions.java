package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Stand-in for Qiyu's YSFOptions (customer-service chat, an outside service that cannot run here):
 * SDK options, kept and never read.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
