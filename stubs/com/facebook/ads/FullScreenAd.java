package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for what the Audience Network SDK's interstitial and rewarded video share (see Ad):
 * a load reports no fill, so the ad is never loaded.
 */
class FullScreenAd implements Ad {
    FullScreenAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        AudienceNetworkAds.noFill(this, config);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Empty here, while the SDK shows the loaded ad.
     */
    public void show() {
    }

    public void destroy() {
    }
}
