package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial (see AdListener): its load reports no
 * fill, so it is never loaded.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Empty here, while the SDK shows the loaded ad.
     */
    public void show() {
    }
}
