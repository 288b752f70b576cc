package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Stand-in for Umeng one-key phone login's UMVerifyHelper (an outside service that cannot run
 * here). It never hands out a login: the environment check and the token request both answer
 * onTokenFailed with code 700001 (one-key login unavailable), so the app falls back to its own
 * login screen.
 */
public class UMVerifyHelper {
    private static final String UNAVAILABLE = "{\"code\":\"700001\",\"msg\":\"one-key login is not available here\"}";
    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void checkEnvAvailable(int type) {
        listener.onTokenFailed(UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeoutMs) {
        listener.onTokenFailed(UNAVAILABLE);
    }

    public void quitLoginPage() {
    }
}
