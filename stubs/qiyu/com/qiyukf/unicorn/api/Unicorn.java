package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Qiyu's Unicorn (NetEase customer-service chat, an outside service that cannot run
 * here): init accepts the settings, and opening the chat only logs that it is unavailable.
 */
public final class Unicorn {
    private Unicorn() {
    }

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer-service chat is not available here: " + title);
    }
}
