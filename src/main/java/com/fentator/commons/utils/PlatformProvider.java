/*
 * Abstract bridge to platform resources such as package info, strings, drawables, labels and
 * assets. It is held in one static instance, and getInstance returns null until setInstance has
 * been called. ReleaseNotes reads its JSON asset through it.
 */
package com.fentator.commons.utils;

import java.io.InputStream;
import java.util.List;

public abstract class PlatformProvider {

    private static PlatformProvider instance;

    public PlatformProvider() {
    }

    public static void setInstance(PlatformProvider instance) {
        PlatformProvider.instance = instance;
    }

    public static PlatformProvider getInstance() {
        return instance;
    }

    public abstract String getPackageName();

    public abstract String getVersionCode();

    public abstract String getStringById(int id);

    public abstract String resolveString(String name, String fallback);

    public abstract int getDrawableId(String resourceName);


    public abstract List<String> getLabels(String base, List<?> values);

    public abstract String readString(String name);

    public abstract InputStream openAsset(String path);
}
