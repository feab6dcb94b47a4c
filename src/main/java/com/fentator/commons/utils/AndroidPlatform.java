package com.fentator.commons.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The platform hooks over the app's own resources and assets. Resources are looked up by name, with
 * every character that a resource name cannot hold turned into '_'.
 */
public class AndroidPlatform extends PlatformProvider {

    private final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private int identifier(String name, String type) {
        return context.getResources().getIdentifier(name.replaceAll("[^A-Za-z0-9_]", "_"), type, context.getPackageName());
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getVersionCode() {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public String getStringById(int id) {
        return context.getString(id);
    }

    /**
     * The string resource of that name, or the fallback when there is none.
     */
    @Override
    public String resolveString(String name, String fallback) {
        int id = identifier(name, "string");
        return id != 0 ? context.getString(id) : fallback;
    }

    /**
     * The id of the drawable or, failing that, the mipmap of that name; 0 when there is neither.
     */
    @Override
    public int getDrawableId(String resourceName) {
        int id = identifier(resourceName, "drawable");
        return id != 0 ? id : identifier(resourceName, "mipmap");
    }

    /**
     * The label of each value: the string named base_value, or the value itself.
     */
    @Override
    public List<String> getLabels(String base, List<?> values) {
        List<String> labels = new ArrayList<>();
        for (Object value : values) {
            labels.add(resolveString(base + "_" + value, String.valueOf(value)));
        }
        return labels;
    }

    @Override
    public String readString(String name) {
        return resolveString(name, name);
    }

    /**
     * Null when the asset cannot be opened.
     */
    @Override
    public InputStream openAsset(String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }
}
