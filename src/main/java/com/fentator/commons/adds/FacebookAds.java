/*
 * Implements the Ads contract with the Facebook Audience Network SDK, following the same pattern
 * as the Google-backed class. init stores the key-to-placement-id map and the status listener.
 * Create and show calls record the activity, key and view, and SDK callbacks report those values
 * back to AdsStatusListener. Listeners are attached through each ad's load config at load time. A
 * rewarded video is loaded only by createVideoReward, and closing it starts no new load.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.fentator.commons.utils.AppLogger;

import java.util.Map;

public class FacebookAds implements Ads {

    private static final String TAG = "FacebookAds";
    private Activity originalActivity;
    private String originalInterstitialKey;
    private String originalVideoKey;
    private View originalBannerView;
    private String originalBannerKey;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd;
    private AdsStatusListener adsStatusListener;
    private Map<String, String> adsIds;

    /**
     * Chooses the target view like the other implementation: an AdView is used as is, null gives
     * null, and a view of any other type throws. A LinearLayout gets its AdView children removed
     * and a new AdView appended.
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
            // The placement id and BANNER_HEIGHT_50 size are fixed at construction, so showBanner
            // sets originalBannerKey before calling here. Starting GONE lets showBanner's check
            // load the view.
            AdView adView = new AdView(view.getContext(), adsIds.get(originalBannerKey), AdSize.BANNER_HEIGHT_50);
            adView.setVisibility(View.GONE);
            linearLayout.addView(adView);
            return adView;
        }
        else {
            throw new NullPointerException("View is not an AdView, nor a LinearLayout with AdView child");
        }
    }

    @Override
    public void createInterstitial(Activity activity, String id) {
        this.originalActivity = activity;
        this.originalInterstitialKey = id;
        // Each call replaces the previous interstitial; the listener travels with the load config
        // instead of being set beforehand.
        mInterstitialAd = new InterstitialAd(activity, adsIds.get(id));
        mInterstitialAd.loadAd(
                mInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void createVideoReward(Activity activity, String id) {
        this.originalActivity = activity;
        this.originalVideoKey = id;
        // The placement id comes from originalVideoKey, which was just set from id.
        mRewardedVideoAd = new RewardedVideoAd(originalActivity, adsIds.get(originalVideoKey));
        mRewardedVideoAd.loadAd(mRewardedVideoAd.buildLoadAdConfig()
                .withAdListener(videoRewardAddListener)
                .build());
    }



    @Override
    public void destroyBanner() {
        // Destroys the last AdView that getAdView returned, if one exists.
        if(mAdView != null)
            mAdView.destroy();
    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void destroyVideoReward(Activity activity) {
        // A null check makes this a no-op until createVideoReward has run.
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.destroy();
    }

    @Override
    public String getName() {
        return "Admob";
    }

    @Override
    public void hideBanner() {
        if(mAdView != null){
            try {
                // A visibility error is logged as a warning instead of thrown.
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
        // Only the context goes to the SDK; the applicationId parameter is not used, and placement
        // ids come only from adsIds.
        AudienceNetworkAds.initialize(context);
        return this;
    }

    @Override
    public void pauseVideoReward(Activity activity) {

    }

    @Override
    public void resumeVideoReward(Activity activity) {

    }

    @Override
    public void showBanner(View bannerView, String id) {
        this.originalBannerView = bannerView;
        this.originalBannerKey = id;
        mAdView = getAdView(bannerView);
        if(mAdView != null) {
            try {
                // Loads only when the view is GONE. A LinearLayout container always gets a fresh
                // GONE AdView, so each call loads, while an AdView passed in that is already
                // VISIBLE is left alone.
                if(mAdView.getVisibility() == View.GONE) {
                    mAdView.setVisibility(View.VISIBLE);
                    mAdView.loadAd(
                            mAdView.buildLoadAdConfig()
                                    .withAdListener(bannerAdListener)
                                    .build());
                }
            } catch (Exception e) {
                AppLogger.warn(TAG,"Error changing adView banner visibility"+e.getMessage());
            }
        }
    }

    @Override
    public void showInterstitial() {
        // If the load has not finished, this call does nothing and notifies no listener.
        if(mInterstitialAd != null && mInterstitialAd.isAdLoaded()){
            mInterstitialAd.show();
        }
    }

    @Override
    public void showVideoReward(String id) {
        // Changes only the key reported by later video callbacks; no load here depends on it.
        this.originalVideoKey= id;
        if (mRewardedVideoAd != null) {
            if(mRewardedVideoAd.isAdLoaded()) {
                mRewardedVideoAd.show();
            }
        }
    }

    /**
     * All listener callbacks call adsStatusListener without a null check, so init must have
     * received a non-null listener.
     */
    private AdListener bannerAdListener = new AdListener() {
        public void onAdClicked(Ad ad) {
            AppLogger.info(TAG, "onAdClicked");
            // A tap hides the banner before onBannerClicked is reported.
            hideBanner();
            adsStatusListener.onBannerClicked();
        }

        public void onAdLoaded(Ad ad) {
            AppLogger.info(TAG, "onAdLoaded");
            adsStatusListener.onBannerCreationSuccess(originalBannerView, originalBannerKey, FacebookAds.this);
        }

        public void onError(Ad ad, AdError e) {
            AppLogger.error(TAG, "onError "+e.getErrorMessage());
            // An error hides the banner and reports the view and key of the last showBanner call.
            hideBanner();
            adsStatusListener.onBannerShowError(originalBannerView, originalBannerKey , FacebookAds.this);
        }

        public void onLoggingImpression(Ad ad) {
            AppLogger.info(TAG, "onLoggingImpression");
        }
    };

    private InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            AppLogger.info(TAG, "onInterstitialDisplayed");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            AppLogger.info(TAG, "onInterstitialDismissed");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            AppLogger.error(TAG,"onError "+ adError.getErrorMessage());
            // Any error this listener receives is forwarded as onInterstitialCreateError, with the
            // activity and key of the last createInterstitial.
            adsStatusListener.onInterstitialCreateError(originalActivity, originalInterstitialKey,FacebookAds.this);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            AppLogger.info(TAG, "onAdLoaded");
            adsStatusListener.onInterstitialCreationSuccess(originalActivity, originalInterstitialKey,FacebookAds.this);
        }

        @Override
        public void onAdClicked(Ad ad) {
            AppLogger.info(TAG, "onAdClicked ");
            adsStatusListener.onInterstitialClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            AppLogger.info(TAG, "onLoggingImpression");
        }
    };

    private RewardedVideoAdListener videoRewardAddListener = new RewardedVideoAdListener() {

        @Override
        public void onRewardedVideoCompleted() {
            AppLogger.info(TAG, "onRewardedVideoAdClosed");
            // Completion of the video grants the reward here and is mapped to onVideoRewarded.
            adsStatusListener.onVideoRewarded();
        }

        @Override
        public void onRewardedVideoClosed() {
            // Closing only logs and starts no new load.
            AppLogger.info(TAG, "onRewardedVideoAdClosed");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            AppLogger.error(TAG, "onError "+adError.getErrorMessage());
            // The error is reported with the activity and the current originalVideoKey; nothing
            // here retries it.
            adsStatusListener.onVideoLoadError(originalActivity, originalVideoKey, FacebookAds.this);

        }

        @Override
        public void onAdLoaded(Ad ad) {
            AppLogger.info(TAG, "onAdLoaded");
            adsStatusListener.onVideoLoadSuccess(originalActivity, originalVideoKey, FacebookAds.this);
        }

        @Override
        public void onAdClicked(Ad ad) {
            AppLogger.info(TAG, "onAdClicked");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            AppLogger.info(TAG, "onLoggingImpression");
        }
    };
}
