package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's RewardedVideoAd (see FullScreenAd).
 */
public class RewardedVideoAd extends FullScreenAd {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }
}
