/*
 * Supplies Locations with city and country names. Fixes from the system LocationManager are
 * reverse geocoded on a background executor and pushed to the registered LocationCallback, country
 * first and then city. Fixes arrive only after requestUpdates has run, either from the constructor
 * or when called directly. Fixes that arrive before setListener are dropped. Disabling a provider
 * reports null for both names.
 */
package com.fentator.commons.android.platform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.Locations;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AndroidLocationManager implements Locations.LocationProvider {

    /**
     * Static, so every instance shares one worker thread and geocoding requests run one at a time,
     * in the order they were submitted.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    private Geocoder geocoder;
    private Locations.LocationCallback listener;
    private LocationManager locationManager;

    public AndroidLocationManager(Context context, boolean requestUpdates, boolean useGps) {
        geocoder = new Geocoder(context, Locale.getDefault());
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // locationListener is a field initializer, so it already exists when the constructor calls
        // requestUpdates.
        if (locationManager != null && requestUpdates) {
            requestUpdates(useGps);
        }
    }

    public Locations.LocationInfo reverseGeocode(double lat, double lon) {

        List<Address> addressList;

        try {
            // Asks for at most one result; any exception from the geocoder becomes a null return,
            // the same as finding no match.
            addressList = geocoder.getFromLocation(lat, lon, 1);
        } catch (Exception e) {
            return null;
        }

        if (addressList == null || addressList.size() == 0) {
            return null;
        }

        Address address = addressList.get(0);

        //fall back from locality to sub-admin area, feature name, then admin area
        String cityName = address.getLocality() != null ? address.getLocality() :
                address.getSubAdminArea() != null ? address.getSubAdminArea() :
                        address.getFeatureName() != null ? address.getFeatureName() : address.getAdminArea();

        Locations.LocationInfo result = new Locations.LocationInfo();
        result.setCityName(cityName);
        // cityName is null only when all four address fields are null; the country name is taken
        // as the address gives it.
        result.setCountryName(address.getCountryName());

        return result;

    }

    @Override
    public void setListener(Locations.LocationCallback listener) {
        // The executor task reads this field when it runs, so a lookup reports to whichever
        // callback is set at that moment.
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void requestUpdates(boolean useGps) {

        // Removing the listener first keeps a single registration, so switching between GPS and
        // network never leaves both providers delivering fixes.
        locationManager.removeUpdates(locationListener);

        if (useGps) {
            //GPS provider: every minute or 50 m
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, TimeUnit.MINUTES.toMillis(1), 50, locationListener);
        } else {
            //Network provider: every 5 minutes or 100 m
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, TimeUnit.MINUTES.toMillis(5), 100, locationListener);
        }

    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {

            if (location == null) {
                return;
            }

            if (listener == null) {
                return;
            }

            // Geocoding may wait on the network, so it runs on the executor, not on the thread that
            // delivers the location; a failed lookup still reports both values, as null.
            final double latitude = location.getLatitude(), longitude = location.getLongitude();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Locations.LocationInfo info = reverseGeocode(latitude, longitude);
                    listener.onCountryChanged(info != null ? info.getCountryName() : null);
                    listener.onCityChanged(info != null ? info.getCityName() : null);
                }
            });
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            AppLogger.debug("AndroidLocationManager", provider + " provider status changed. Status: " + status + " extras: " + extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            AppLogger.debug("AndroidLocationManager", provider + " provider enabled.");
        }

        @Override
        public void onProviderDisabled(String provider) {
            AppLogger.debug("AndroidLocationManager", provider + " provider disabled.");
            if (listener == null) {
                return;
            }
            // These nulls are sent on the calling thread, so a lookup still queued on the executor
            // can later overwrite them.
            listener.onCountryChanged(null);
            listener.onCityChanged(null);
        }
    };

}
