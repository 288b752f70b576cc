package com.project.lib.util;

import android.util.Log;

import com.project.lib.constants.Constants;

public class SimpleLog {
    private static final String TAG = "SimpleLog";

    public static void d(String msg) {
        if (Constants.DEBUG) Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (Constants.DEBUG) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (Constants.DEBUG) Log.i(tag, String.valueOf(msg));
    }
}
