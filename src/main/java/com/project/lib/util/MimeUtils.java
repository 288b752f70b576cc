package com.project.lib.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MimeUtils {

    /**
     * 按扩展名取 MIME 类型，未知时返回通配类型，不返回 null
     */
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
