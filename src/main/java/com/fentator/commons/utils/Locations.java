package com.fentator.commons.utils;

/**
 * Holds the last country and city that the location provider reported.
 */
public class Locations {

    public interface LocationCallback {
        void onCountryChanged(String countryName);

        void onCityChanged(String cityName);
    }

    public interface LocationProvider {
        void setListener(LocationCallback listener);
    }

    public static class LocationInfo {
        private String countryName;
        private String cityName;

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    /**
     * A single instance, changed in place: callers of getCurrent see later updates, not a
     * snapshot. Both names stay null until the provider reports them.
     */
    private static final LocationInfo current = new LocationInfo();
    private static LocationProvider provider;

    public static void setProvider(LocationProvider locationProvider) {
        provider = locationProvider;
        // The provider must be non-null. A second call gives the new provider its own listener;
        // the old provider is not told to stop.
        provider.setListener(new LocationCallback() {
            @Override
            public void onCountryChanged(String countryName) {
                // Country and city change independently: a new country leaves the old city in
                // place.
                current.setCountryName(countryName);
            }

            @Override
            public void onCityChanged(String cityName) {
                current.setCityName(cityName);
            }
        });
    }

    public static LocationProvider getProvider() {
        return provider;
    }

    public static LocationInfo getCurrent() {
        return current;
    }
}
