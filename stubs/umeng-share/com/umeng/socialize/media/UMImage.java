package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's UMImage (share, an outside service that cannot run here): a share
 * thumbnail nothing reads.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
