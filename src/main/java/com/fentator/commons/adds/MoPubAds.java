/*
 * Implements Ads under the name MoPub but only stores what init receives: the listener and the ids
 * map. Every banner, interstitial and video call is empty, so a caller gets no ads and no listener
 * callbacks.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

public class MoPubAds implements Ads {

    private static final String TAG = "MoPubAds";

    private Map<String, String> adsIds;
    private AdsStatusListener adsStatusListener;

    @Override
    public String getName(){
        return "MoPub";
    }

    @Override
    public Ads init(Context context, String networkKey, Map<String, String> adsIds, AdsStatusListener adsStatusListener) {
        this.adsStatusListener = adsStatusListener;
        this.adsIds = adsIds;
        return this;
    }

    @Override
    public void showBanner(View layout, String adsId) {

    }

    @Override
    public void hideBanner() {

    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public void createInterstitial(Activity activity, String adsId) {

    }

    @Override
    public void showInterstitial() {

    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void createVideoReward(Activity activity, String adsId) {

    }

    @Override
    public void showVideoReward(String adsId) {

    }

    @Override
    public void pauseVideoReward(Activity activity) {

    }

    @Override
    public void resumeVideoReward(Activity activity) {

    }

    @Override
    public void destroyVideoReward(Activity activity) {

    }
}
