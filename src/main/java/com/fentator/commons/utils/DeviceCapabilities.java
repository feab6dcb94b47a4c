package com.fentator.commons.utils;

import android.os.Build;

public class DeviceCapabilities {

    public static boolean supportsVideoStabilization() {
        // Judged by API level alone, not by what the camera hardware reports.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    public static boolean supportsShutterSoundControl() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
