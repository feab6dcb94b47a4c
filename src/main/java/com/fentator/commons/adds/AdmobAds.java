/*
 * Implements the Ads contract with the Google Mobile Ads SDK for banner, interstitial and rewarded
 * video. init stores the map from logical keys to ad unit ids and the status listener. It must run
 * before any create or show call, because every unit id is looked up in adsIds and every callback
 * reports to adsStatusListener. Each create or show call records the activity, key and view it
 * received, so the SDK listener callbacks can report them back. A rewarded video reloads itself
 * after each close, using the latest video key.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.fentator.commons.utils.AppLogger;

import java.util.Map;

public class AdmobAds implements Ads {
    private static final String TAG = "AdmobAds";
    /**
     * The original* fields hold the last request of each kind. The listeners report them, and
     * getAdView and internalLoadVideoAd read the keys, so they are assigned before the SDK calls.
     */
    private Activity originalActivity;
    private String originalInterstitialKey;
    private String originalVideoKey;
    private View originalBannerView;
    private String originalBannerKey;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd;
    private AdsStatusListener adsStatusListener;
    /**
     * Maps a logical key to an ad unit id; a key that is not present yields null, which then goes
     * to the SDK as the unit id.
     */
    private Map<String, String> adsIds;


    /**
     * Returns the AdView to load into: the view itself if it is an AdView. For a LinearLayout,
     * existing AdView children are removed and a fresh BANNER-size AdView is appended. Null
     * returns null, and any other view type throws NullPointerException.
     */
    private AdView getAdView(View view) {
        if(view == null)
            return null;
        if(view instanceof AdView)
            return (AdView) view;
        else if(view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            for (int i = 0; i < linearLayout.getChildCount();i++) {
                View branch = linearLayout.getChildAt(i);
                if(branch instanceof AdView){
                    linearLayout.removeView(branch);
                }
            }
            AdView adView = new AdView(view.getContext());
            // Reads originalBannerKey, which showBanner sets just before calling here; with the
            // steps reversed, the previous key's unit id would be used.
            adView.setAdUnitId(adsIds.get(originalBannerKey));
            adView.setAdSize(AdSize.BANNER);
            // Starting GONE makes showBanner's visibility check load this new view.
            adView.setVisibility(View.GONE);
            linearLayout.addView(adView);
            return adView;
        }
        else {
            throw new NullPointerException("View is not an AdView, nor a LinearLayout with AdView child");
        }
    }

    /**
     * Loads with the unit id mapped from originalVideoKey; it is used for the first load and again
     * after every close.
     */
    private void internalLoadVideoAd(){
        mRewardedVideoAd.loadAd(adsIds.get(originalVideoKey), new AdRequest.Builder().build());
    }

    @Override
    public void createInterstitial(Activity activity, String id) {
        this.originalActivity = activity;
        this.originalInterstitialKey = id;
        // Each call replaces the previous InterstitialAd; the load result arrives through
        // interstitialAdListener.
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(adsIds.get(id));
        mInterstitialAd.setAdListener(interstitialAdListener);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void createVideoReward(Activity activity, String id) {
        this.originalActivity = activity;
        this.originalVideoKey = id;
        // The listener is attached before the first load, so the load result reaches
        // videoRewardAddListener.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(originalActivity);
        mRewardedVideoAd.setRewardedVideoAdListener(videoRewardAddListener);
        internalLoadVideoAd();
    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void destroyVideoReward(Activity activity) {
        // The null checks here and in pause and resume make these calls no-ops until
        // createVideoReward has run.
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.destroy(activity);
        }
    }

    @Override
    public String getName() {
        return "Admob";
    }

    @Override
    public void hideBanner() {
        if(mAdView != null){
            try {
                // A visibility error is logged as a warning instead of thrown to the caller.
                mAdView.setVisibility(View.GONE);
            } catch (Exception e) {
                AppLogger.warn(TAG,"Error changing adView banner visibility"+e.getMessage());
            }
        }
    }

    @Override
    public Ads init(Context context, String applicationId, Map<String, String> adsIds, AdsStatusListener adsStatusListener) {
        this.adsStatusListener = adsStatusListener;
        this.adsIds = adsIds;
        // Initializes the SDK with the application id and returns this, so init can follow
        // construction in one expression.
        MobileAds.initialize(context, applicationId);
        return this;
    }

    @Override
    public void pauseVideoReward(Activity activity) {
        if(mRewardedVideoAd != null) {
            mRewardedVideoAd.pause(activity);
        }
    }

    @Override
    public void resumeVideoReward(Activity activity) {
        if(mRewardedVideoAd != null) {
            mRewardedVideoAd.resume(activity);
        }
    }

    @Override
    public void showBanner(View bannerView, String id) {
        this.originalBannerView = bannerView;
        this.originalBannerKey = id;
        // Only a GONE view is made visible and loaded. A LinearLayout always yields a fresh GONE
        // AdView and loads. An AdView passed in directly that is already VISIBLE is left alone, so
        // repeated calls send no new request.
        mAdView = getAdView(bannerView);
        if(mAdView != null) {
            mAdView.setAdListener(bannerAdListener);
            try {
                if(mAdView.getVisibility() == View.GONE) {
                    mAdView.setVisibility(View.VISIBLE);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                }
            } catch (Exception e) {
                AppLogger.warn(TAG,"Error changing adView banner visibility"+e.getMessage());
            }
        }
    }

    @Override
    public void showInterstitial() {
        // Shows only after a load has finished; otherwise it does nothing and notifies no
        // listener.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void showVideoReward(String id) {
        // Records id even when nothing is shown, so later video callbacks and the reload after the
        // next close use this key.
        this.originalVideoKey= id;
        if(mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()){
            mRewardedVideoAd.show();
        }
    }

    /**
     * The callbacks in all three listeners call adsStatusListener without a null check, so init
     * must have received a non-null listener.
     */
    private AdListener bannerAdListener = new AdListener() {
        @Override
        public void onAdClosed() {
            AppLogger.info(TAG, "onAdClosed");
        }

        @Override
        public void onAdFailedToLoad(int i) {
            // A failed load hides the banner and reports the view and key, so the listener can
            // tell which request failed.
            AppLogger.error(TAG, "onAdFailedToLoad "+i);
            hideBanner();
            adsStatusListener.onBannerShowError(originalBannerView, originalBannerKey, AdmobAds.this);
        }

        @Override
        public void onAdLeftApplication() {
            // Leaving the app after a tap counts as a banner click: the banner is hidden and
            // onBannerClicked fires.
            AppLogger.info(TAG, "onAdLeftApplication");
            hideBanner();
            adsStatusListener.onBannerClicked();
        }

        @Override
        public void onAdLoaded() {
            AppLogger.info(TAG, "onAdLoaded");
            adsStatusListener.onBannerCreationSuccess(originalBannerView, originalBannerKey,AdmobAds.this);
        }

        @Override
        public void onAdOpened() {
            AppLogger.info(TAG, "onAdOpened");
        }
    };

    private AdListener interstitialAdListener = new AdListener() {
        @Override
        public void onAdClosed() {
            AppLogger.info(TAG, "onAdClosed");
        }

        @Override
        public void onAdFailedToLoad(int i) {
            AppLogger.error(TAG, "onAdFailedToLoad "+i);
            // The activity and key come from the last createInterstitial call.
            adsStatusListener.onInterstitialCreateError(originalActivity, originalInterstitialKey, AdmobAds.this);
        }

        @Override
        public void onAdLeftApplication() {
            AppLogger.info(TAG, "onAdLeftApplication ");
            adsStatusListener.onInterstitialClicked();
        }

        @Override
        public void onAdLoaded() {
            /*
            Code to be executed when an ad finishes loading.
             */
            AppLogger.info(TAG, "onAdLoaded");
            adsStatusListener.onInterstitialCreationSuccess(originalActivity, originalInterstitialKey, AdmobAds.this);
        }

        @Override
        public void onAdOpened() {
            AppLogger.info(TAG, "onAdOpened");
        }
    };

    private RewardedVideoAdListener videoRewardAddListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            AppLogger.info(TAG, "onRewardedVideoAdLoaded");
            adsStatusListener.onVideoLoadSuccess(originalActivity, originalVideoKey, AdmobAds.this);
        }

        @Override
        public void onRewardedVideoAdOpened() {
            AppLogger.info(TAG, "onRewardedVideoAdOpened");

        }

        @Override
        public void onRewardedVideoStarted() {
            AppLogger.info(TAG, "onRewardedVideoStarted");
        }

        @Override
        public void onRewardedVideoAdClosed() {
            AppLogger.info(TAG, "onRewardedVideoAdClosed");
            // Reloading on close keeps a video ready for the next showVideoReward. The key used is
            // originalVideoKey, which showVideoReward may have changed; e.g. after
            // showVideoReward("b"), the next load uses adsIds.get("b").
            internalLoadVideoAd();
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            AppLogger.info(TAG, "onRewardedVideoAdClosed");
            // The reward is reported separately from the close, which triggers the reload.
            adsStatusListener.onVideoRewarded();
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            AppLogger.error(TAG, "Error loading video. " + i);
            // A failed load is only reported; nothing here retries it.
            adsStatusListener.onVideoLoadError(originalActivity, originalVideoKey, AdmobAds.this );
        }
    };
}
