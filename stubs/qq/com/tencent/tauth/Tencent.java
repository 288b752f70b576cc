package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's Tencent (an outside service that cannot run here): the permission
 * flag is accepted and ignored.
 */
public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
