package com.fentator.commons.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.platform.AndroidLocationManager;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.Locations;
import com.fentator.commons.utils.Storage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Logging and location, as the app's start sets them up. */
@RunWith(RobolectricTestRunner.class)
public class DefaultInitializerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppLogger.setBackend(null);
    }

    @Test
    public void logsGoToTheFileUnderTheStorageRootOnceStorageIsGranted() throws Exception {
        Initializer.start(new DefaultInitializer(app));
        AppLogger.info("Test", "before storage");
        assertNull(AppLogger.getFileName());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Initializer.start(new DefaultInitializer(app));
        AppLogger.info("Test", "after storage");
        AppLogger.debug("Test", "below the root level");

        File log = new File(Storage.getRootPath(), "logs/log4j.txt");
        assertEquals(log.getAbsolutePath(), AppLogger.getFileName());
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("after storage"));
        assertFalse(text.contains("before storage"));
        assertFalse(text.contains("below the root level"));
    }

    @Test
    public void aLocationIsReportedWithCountryAndCityFromTheGeocoder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.US);
        address.setCountryName("Portugal");
        address.setAdminArea("Lisboa");
        Initializer.start(new DefaultInitializer(app));

        AndroidLocationManager provider = (AndroidLocationManager) Locations.getProvider();
        Field geocoder = AndroidLocationManager.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(provider)).setFromLocation(Collections.singletonList(address));
        // The lookup may wait on the network: it and its report stay off the main thread.
        Field listener = AndroidLocationManager.class.getDeclaredField("listener");
        listener.setAccessible(true);
        final Locations.LocationCallback locations = (Locations.LocationCallback) listener.get(provider);
        final Thread[] reportedOn = new Thread[1];
        final CountDownLatch reported = new CountDownLatch(1);
        provider.setListener(new Locations.LocationCallback() {
            @Override
            public void onCountryChanged(String countryName) {
                reportedOn[0] = Thread.currentThread();
                locations.onCountryChanged(countryName);
            }

            @Override
            public void onCityChanged(String cityName) {
                locations.onCityChanged(cityName);
                reported.countDown();
            }
        });
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        provider.requestUpdates(false);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(38.7);
        location.setLongitude(-9.1);
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(reported.await(10, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), reportedOn[0]);
        assertEquals("Portugal", Locations.getCurrent().getCountryName());
        // No locality, sub-admin area or feature name: the city falls back to the admin area.
        assertEquals("Lisboa", Locations.getCurrent().getCityName());
    }
}
