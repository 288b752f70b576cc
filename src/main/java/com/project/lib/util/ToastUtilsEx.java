package com.project.lib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ToastUtilsEx {

    public static void showShort(int resId) {
        showShort(StringUtils.getString(resId));
    }

    /**
     * 空文本不提示；可在任意线程调用
     */
    public static void showShort(CharSequence msg) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.toString().trim())) return;
        ToastUtils.showShort(msg);
    }
}
