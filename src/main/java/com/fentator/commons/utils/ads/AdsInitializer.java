package com.fentator.commons.utils.ads;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Process-wide set-up of the ad networks, at the app's start; each provider initializes its own
 * network when it is first used.
 */
public class AdsInitializer {

    public static void init(Context context) {
        // Audience Network is the only network initialized up front here.
        AudienceNetworkAds.initialize(context);
    }
}
