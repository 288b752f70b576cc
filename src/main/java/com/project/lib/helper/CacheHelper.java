package com.project.lib.helper;

import android.location.Location;

import com.project.lib.util.CacheUtil;

public class CacheHelper {

    /**
     * These keys are public and not final. Reassigning one makes values stored under the old key
     * unreachable.
     */
    public static String PLATFORM_LANGUAGE = "PLATFORM_LANGUAGE";// Supported platform languages
    public static String LOCATION  = "location";

    /**
     * Set supported platform languages
     *
     * @param language
     */
    public static void setPlatformLanguage(String language) {
        CacheUtil.encode(PLATFORM_LANGUAGE, language);
    }

    /*
       Get the supported platform languages
     */
    public static String getPlatformLanguage() {
        return CacheUtil.decodeString(PLATFORM_LANGUAGE);
    }

    /**
     * Set last know location
     * @param location
     */
    public static void setLastKnownLocation(Location location) {
        CacheUtil.encode(LOCATION, location);
    }

    /**
     * Get last know location
     * @return
     */
    public static Location getLastKnownLocation() {
        // The location is stored as a Parcelable under LOCATION and read back as a Location.
        return CacheUtil.decodeParcelable(LOCATION, Location.class);
    }
}
