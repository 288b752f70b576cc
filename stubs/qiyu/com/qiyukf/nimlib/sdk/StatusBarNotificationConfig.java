package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for Qiyu's StatusBarNotificationConfig (customer-service chat, an outside service that
 * cannot run here): an empty settings object.
 */
public class StatusBarNotificationConfig {
}
