package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner view (see Ad): an empty view whose load reports
 * no fill.
 */
public class AdView extends View implements Ad {
    /**
     * Placement and size are ignored here.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        AudienceNetworkAds.noFill(this, config);
    }

    public void destroy() {
    }
}
