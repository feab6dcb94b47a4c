package com.fentator.commons.utils;

import android.os.Build;

public class DeviceInfo {

    /**
     * HEVC recording through MediaRecorder came with Nougat.
     */
    public static boolean isAdvancedDevice() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * A device whose heap is under 128 MiB.
     */
    public static boolean isLimitedDevice() {
        // maxMemory is the heap ceiling of this process, not the device's RAM: 128 MiB is
        // 134,217,728 bytes.
        return Runtime.getRuntime().maxMemory() < 128L * 1024 * 1024;
    }
}
