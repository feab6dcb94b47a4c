/*
 * Installs the Android implementations into the shared static holders using the Context given at
 * construction. The platform provider and key-value store are always set; the logger backend and
 * location provider are set only when the matching PermissionHelper.isGranted check passes.
 */
package com.fentator.commons.android;

import android.content.Context;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.platform.AndroidLogger;
import com.fentator.commons.android.platform.AndroidLocationManager;
import com.fentator.commons.android.platform.AndroidSettingsManager;
import com.fentator.commons.permissions.PermissionHelper;
import com.fentator.commons.utils.AndroidPlatform;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.Locations;
import com.fentator.commons.utils.PlatformProvider;

public class DefaultInitializer extends Initializer {

    private Context context;

    public DefaultInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {

        PlatformProvider.setInstance(new AndroidPlatform(context));
        KeyValueStore.setInstance(new AndroidSettingsManager(context));

        if (PermissionHelper.isGranted(context, 1)) {
            AppLogger.setBackend(new AndroidLogger());
        }

        if (PermissionHelper.isGranted(context, 3)) {
            // Passing false for requestUpdates registers no location updates here; requestUpdates
            // must be called on the provider before any fixes arrive.
            Locations.setProvider(new AndroidLocationManager(context, false, false));
        }

    }

}
