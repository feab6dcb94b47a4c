package com.fentator.commons.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folder on shared storage: logs live under it, and it holds the default work directory.
 */
public class Storage {

    public static String getRootPath() {
        // The path is the shared storage root followed by a folder named after the package.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + PlatformProvider.getInstance().getPackageName();
    }

    public static String getDefaultWorkDirectory() {
        File directory = new File(getRootPath(), "recordings");
        // Parent folders are created too; an existing folder is left as it is.
        directory.mkdirs();
        return directory.getAbsolutePath();
    }
}
