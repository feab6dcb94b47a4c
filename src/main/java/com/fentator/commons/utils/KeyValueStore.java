/*
 * Abstract settings store of typed values with defaults, reached through one static instance.
 * Platform code installs that instance with setInstance before any getInstance caller uses it. The
 * working-directory pair is built on getString and putString under the key "working.directory".
 */
package com.fentator.commons.utils;

import java.util.Set;

public abstract class KeyValueStore {

    public static void setInstance(KeyValueStore instance) {
        KeyValueStore.instance = instance;
    }

    public static KeyValueStore getInstance() {
        return instance;
    }

    /**
     * Public, so it can also be assigned directly, not only through setInstance; it is null until
     * assigned.
     */
    public static KeyValueStore instance;

    public abstract long getFirstInstallTime();

    public abstract int getInt(String key, int defValue);

    public abstract long getLong(String key, long defValue);

    public abstract String getString(String key, String defValue);

    public abstract Set<String> getStringSet(String key, Set<String> defValue);

    public abstract boolean getBoolean(String key, boolean defValue);

    public abstract String getVersionName();

    public abstract void putString(String key, String value);

    public abstract void putInt(String key, int value);

    public abstract void putLong(String key, long value);

    public abstract void putBoolean(String key, boolean value);

    public void setWorkingDirectory(String contentStringPath) {
        putString("working.directory", contentStringPath);
    }

    public String getWorkingDirectory() {
        // Returns null when no working directory has been stored.
        return getString("working.directory", null);
    }
}
