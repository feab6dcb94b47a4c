/*
 * Receives ad events from the Ads implementations. Every method is an empty default, so a subclass
 * overrides only the events it needs. Load and creation callbacks receive the activity or view and
 * the logical key passed to the matching create or show call, plus the Ads implementation that
 * raised the event.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.view.View;

public class AdsStatusListener {
    public void onBannerClicked(){}

    /**
     * Each callback's Ads argument is the implementation that raised it, so one listener can serve
     * several networks.
     */
    public void onBannerCreationSuccess(View originalBannerView, String originalBannerKey, Ads ads){}

    public void onBannerShowError(View originalBannerView, String originalBannerKey, Ads ads){}

    public void onInterstitialCancelled(){}

    public void onInterstitialClicked(){}

    public void onInterstitialCreateError(Activity activity, String originalInterstitialKey, Ads ads){}

    public void onInterstitialCreationSuccess(Activity activity, String originalInterstitialKey, Ads ads){}

    public void onInterstitialShowError(Ads ads){}

    public void onVideoCancelled(){}

    public void onVideoLoadError(Activity originalActivity, String s, Ads ads) {}

    public void onVideoLoadSuccess(Activity originalActivity, String s, Ads ads) {}

    public void onVideoRewarded() {}

    public void onVideoShowError(String key, Ads ads) {

    }
}
