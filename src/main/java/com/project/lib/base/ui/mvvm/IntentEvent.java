/*
 * Carries an Intent to launch plus a code, which stays -1 when the one-argument constructor is
 * used.
 */
package com.project.lib.base.ui.mvvm;

import android.content.Intent;

/**
 *  Activity跳转事件
 */
public class IntentEvent {
    public int code = -1;
    public Intent intent;

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }

    public IntentEvent(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }
}
