package com.fentator.commons.utils;

import android.os.Build;

public class VersionUtils {

    /**
     * Persistable URI permissions on document trees came with KitKat.
     */
    public static boolean hasPersistableUriSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean usesScopedStorage() {
        // API 29 (Android 10) and newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
