/*
 * Adapts the Unity Ads SDK to the Ads interface used by the rotating ads manager. init stores the
 * app id, a map from the caller's keys to Unity placement ids, and the listener that receives
 * every outcome. createInterstitial and createVideoReward record the activity and key, and start
 * the SDK once. They report success at once if the placement is ready, or later from the SDK
 * listener. The show methods reuse those recorded fields, so a create call must come first.
 * Banners are not supported and are handed back as errors.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fentator.commons.utils.AppLogger;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

public class Unity3DAds implements Ads {

    private static final String TAG = "Unity3DAds";

    private String appId;
    private Map<String, String> adsIds;
    private AdsStatusListener adsStatusListener;
    /**
     * Shared by interstitials and videos; each create call overwrites it with its own activity.
     */
    private Activity originalActivity;
    private String originalVideoKey;
    private String originalInterstitialKey;

    /**
     * UnityAds state is process-wide, so only the first instance to initialize passes its
     * videoAdListener here; later instances skip the call and their listener is not registered by
     * it.
     */
    private void checkAndInitialize(Activity context) {
        if( !UnityAds.isInitialized() ) {
            UnityAds.initialize(context, appId, videoAdListener);
        }
    }

    @Override
    public void showInterstitial() {
        if( UnityAds.isReady(adsIds.get(this.originalInterstitialKey)) ) {
            UnityAds.show(this.originalActivity, this.adsIds.get(this.originalInterstitialKey));
        }
    }

    @Override
    public void createInterstitial(Activity adServer, String Key) {
        this.originalActivity = adServer;
        this.originalInterstitialKey = Key;
        checkAndInitialize(originalActivity);
        // Covers a placement that loaded before this call; otherwise success arrives through
        // onUnityAdsReady.
        if( UnityAds.isReady(adsIds.get(this.originalInterstitialKey)) ) {
            this.adsStatusListener.onInterstitialCreationSuccess(this.originalActivity,this.originalInterstitialKey,this);
        }
    }

    @Override
    public void createVideoReward(Activity activity, String key) {
        this.originalActivity = activity;
        this.originalVideoKey = key;
        checkAndInitialize(originalActivity);
        if( UnityAds.isReady(adsIds.get(this.originalVideoKey)) ) {
           this.adsStatusListener.onVideoLoadSuccess(this.originalActivity, this.originalVideoKey, this);
        }
    }

    @Override
    public void destroyVideoReward(Activity activity) {

    }

    @Override
    public void pauseVideoReward(Activity activity) {

    }

    @Override
    public void resumeVideoReward(Activity activity) {

    }

    @Override
    public String getName() {
        return "Unity3D";
    }

    @Override
    public Ads init(Context context, String appId, Map<String, String> adsIds, AdsStatusListener adsStatusListener) {
        this.appId = appId;
        this.adsIds = adsIds;
        this.adsStatusListener = adsStatusListener;
        return this;
    }

    @Override
    public void showBanner(View adServer, String key) {
        // Reporting an error at once makes the manager pass the banner to the next implementation
        // in its list.
        this.adsStatusListener.onBannerShowError(adServer, key, this);
    }

    @Override
    public void hideBanner() {

    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void showVideoReward(String key) {
        // If the placement is not ready, nothing is shown and no error is reported to the
        // listener.
        if( UnityAds.isReady(adsIds.get(this.originalVideoKey)) ) {
            UnityAds.show(this.originalActivity, this.adsIds.get(this.originalVideoKey));
        }
    }

    private IUnityAdsListener videoAdListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String s) {
            // Compares raw placement ids rather than looking them up in adsIds, so any other
            // placement name triggers no callback.
            if( s.equals("rewardedVideo") ) {
                adsStatusListener.onVideoLoadSuccess(originalActivity, originalVideoKey, Unity3DAds.this);
            } else if( s.equals("video")) {
                adsStatusListener.onInterstitialCreationSuccess(originalActivity,originalInterstitialKey,Unity3DAds.this);
            }
        }

        @Override
        public void onUnityAdsStart(String s) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            adsStatusListener.onVideoRewarded();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            AppLogger.error(TAG, "Error loading ads. " + unityAdsError + " " + s);
            // Unity does not say which placement failed: a requested video is told too, and every
            // error is reported as an interstitial creation error.
            if( originalVideoKey != null ) {
                adsStatusListener.onVideoLoadError(originalActivity, originalVideoKey, Unity3DAds.this);
            }
            adsStatusListener.onInterstitialCreateError(originalActivity,originalInterstitialKey,Unity3DAds.this);
        }
    };

}
