package com.umeng.socialize;

/**
 * Stand-in for Umeng share's UMShareConfig (share and social sign-in, an outside service that
 * cannot run here): a settings object nothing reads.
 */
public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
