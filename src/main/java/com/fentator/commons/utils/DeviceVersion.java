package com.fentator.commons.utils;

import android.os.Build;

public class DeviceVersion {

    public static boolean isLollipopOrNewer() {
        // Both checks include the named release itself.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMarshmallowOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
