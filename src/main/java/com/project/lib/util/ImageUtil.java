/*
 * Converts bitmaps to and from Base64 text. Bitmaps are encoded as lossless PNG with NO_WRAP, so
 * the output is one line with no newline characters. base64ToBitmap reverses bitmapToBase64.
 */
package com.project.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * Bitmap转换成Base64
     */

    public static String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or an IOException. toByteArray still works after closing
        // a ByteArrayOutputStream, so the close before it does no harm.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Base64转换成Bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Invalid Base64 makes decode throw IllegalArgumentException. Bytes that are not a
        // decodable image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
