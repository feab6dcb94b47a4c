/*
 * Contract that each ad-network backend implements. init comes first, with context, application
 * id, key-to-unit-id map and status listener. Create, show, hide, pause, resume and destroy calls
 * then address banner, interstitial and rewarded video by logical key.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

public interface Ads {
    void createInterstitial(Activity activity, String id);
    void createVideoReward(Activity activity, String id);
    void destroyBanner();
    void destroyInterstitial();
    void destroyVideoReward(Activity activity);
    String getName();
    void hideBanner();
    /**
     * Both implementations return themselves here, so init can be chained after construction.
     */
    Ads init(Context context, String applicationId, Map<String,String> adsIds, AdsStatusListener adsStatusListener);
    void pauseVideoReward(Activity activity);
    void resumeVideoReward(Activity activity);
    void showBanner(View bannerView, String id);
    void showInterstitial();
    void showVideoReward(String id);
}
