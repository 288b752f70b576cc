package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (share and social sign-in, an outside service that
 * cannot run here): the platform keys are accepted and ignored.
 */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
