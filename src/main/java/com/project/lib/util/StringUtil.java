package com.project.lib.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class StringUtil {

    /**
     * 转为 int，"503.0" 也可；null 或无法解析时返回 def
     */
    public static int toInt(Object value, int def) {
        try {
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * 给 full 中第一次出现的 target 加上 span；target 为空或不存在时原样返回
     */
    public static CharSequence getSpannedText(String full, String target, Object span) {
        int start = TextUtils.isEmpty(target) ? -1 : full.indexOf(target);
        if (start < 0) return full;
        SpannableString ss = new SpannableString(full);
        ss.setSpan(span, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
