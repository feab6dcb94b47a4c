package com.fentator.commons.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

public class ScreenUtils {

    public static boolean isTablet() {
        // System resources describe the whole screen, not this app's configuration. Both LARGE and
        // XLARGE count.
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
