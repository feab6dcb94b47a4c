/*
 * Backs KeyValueStore with the app's default SharedPreferences and reads the install time and
 * version name from the app's own PackageInfo. Writes go through apply(). When package info cannot
 * be found, the install time falls back to 0 and the version name to null.
 */
package com.fentator.commons.android.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;

import java.util.Set;

public class AndroidSettingsManager extends KeyValueStore {

    protected Context context;
    protected SharedPreferences preferences;

    public AndroidSettingsManager(Context context) {
        this.context = context;
        // The default preferences file is shared with any other code that calls
        // getDefaultSharedPreferences for this app.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        AppLogger.debug("AndroidSettingsManager", "SettingsManager created");
    }

    @Override
    public void putBoolean(String identifier, boolean value) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(identifier, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate get sees the new value but a crash can lose it.
        editor.apply();

    }

    @Override
    public void putLong(String identifier, long value) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(identifier, value);
        editor.apply();

    }

    @Override
    public void putInt(String identifier, int value) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(identifier, value);
        editor.apply();
    }

    @Override
    public boolean getBoolean(String identifier, boolean defaultValue) {
        return preferences.getBoolean(identifier, defaultValue);
    }

    @Override
    public long getFirstInstallTime() {

        PackageInfo pInfo = getPackageInfo();

        return pInfo == null ? 0 : pInfo.firstInstallTime;
    }

    @Override
    public int getInt(String identifier, int defaultValue) {
        return preferences.getInt(identifier, defaultValue);
    }

    @Override
    public long getLong(String identifier, long defaultValue) {
        return preferences.getLong(identifier, defaultValue);
    }

    @Override
    public String getString(String identifier, String defaultValue) {
        // A value stored under this key with a different type makes SharedPreferences throw
        // ClassCastException instead of returning the default.
        return preferences.getString(identifier, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String identifier, Set<String> defaultValue) {
        return preferences.getStringSet(identifier, defaultValue);
    }

    @Override
    public String getVersionName() {

        PackageInfo pInfo = getPackageInfo();

        return pInfo == null ? null : pInfo.versionName;
    }

    @Override
    public void putString(String identifier, String value) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(identifier, value);
        editor.apply();
    }

    protected PackageInfo getPackageInfo() {
        try {
            // Flags 0 asks for no extra package data; only firstInstallTime and versionName are
            // read from the result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
