package com.umeng.umverify.listener;

/**
 * Stand-in for Umeng one-key login's UMTokenResultListener (an outside service that cannot run
 * here): results come as JSON {"code", "msg", "token"}; the stand-in only ever calls onTokenFailed.
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
