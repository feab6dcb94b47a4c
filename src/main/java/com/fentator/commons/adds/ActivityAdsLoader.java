/*
 * Loads and shows ads for one Activity through a TimeManagedAds instance fetched with the app's
 * package name and the activity's lowercased local class name. The caller sets ids and the
 * initial-components bitmask through the chaining setters, then executes the task. doInBackground
 * posts the creation and show runnables to the UI thread. Lifecycle and listener calls pass
 * straight through to the same TimeManagedAds instance.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.os.AsyncTask;

public class ActivityAdsLoader extends AsyncTask<Void,Void,Void> {
    public static final int SHOW_BANNER = 1;
    public static final int SHOW_INTERSTITIAL = 2;
    private TimeManagedAds activityAds;
    private Activity activity;
    private String bannerId;
    private int bannerViewId;
    private String interstitialId;
    private String videoId;

    /**
     * Bitmask of SHOW_BANNER and SHOW_INTERSTITIAL, read once in doInBackground; e.g. SHOW_BANNER
     * | SHOW_INTERSTITIAL = 3 shows both at start, and 0 shows neither.
     */
    private int initialComponents;

    /**
     * doInBackground posts this runnable every time, so the null check on videoId lives here;
     * without a video id nothing is created.
     */
    private Runnable createVideoOnUIThreadRunnable = new Runnable() {
        @Override
        public void run() {
            if(videoId !=null) {
                activityAds.createVideoReward(activity, videoId);
            }
        }
    };

    /**
     * Posted only when interstitialId is non-null; it creates the interstitial, then calls
     * allowShowingInterstitial.
     */
    private Runnable createInterstitialOnUIThreadRunnable = new Runnable() {
        @Override
        public void run() {
            activityAds.createInterstitial(activity, interstitialId);
            TimeManagedAds.allowShowingInterstitial();
        }
    };

    private Runnable showBannerOnUIThreadRunnable = new Runnable() {
        @Override
        public void run() {
            activityAds.checkAndShowBanner(activity, bannerViewId, bannerId);
        }
    };

    private Runnable showInterstitialOnUIThreadRunnable = new Runnable() {
        @Override
        public void run() {
            activityAds.checkAndShowInterstitial();
        }
    };

    public ActivityAdsLoader(Activity activity) {
        this.activity = activity;
        // Each activity class is looked up under its own key; e.g. local class names MainActivity
        // and SettingsActivity give "mainactivity" and "settingsactivity".
        activityAds = TimeManagedAds.getInstance(activity.getApplicationInfo().packageName, activity.getLocalClassName().toLowerCase());
    }

    /**
     * Posts to the UI thread, so doInBackground or any other thread can call it.
     */
    public void checkAndShowBanner(){
        activity.runOnUiThread(showBannerOnUIThreadRunnable);
    }

    public void checkAndShowInterstitial(){
        activity.runOnUiThread(showInterstitialOnUIThreadRunnable);
    }

    /**
     * Unlike the banner and interstitial methods, this runs on the caller's thread instead of
     * posting to the UI thread.
     */
    public void checkAndShowVideoReward(String id) {
        activityAds.checkAndShowVideoReward(id);
    }

    /**
     * Only posts runnables. runOnUiThread called from a background thread queues them in order, so
     * the interstitial is created before the initial show-interstitial runnable runs. Every setter
     * must be called before execute(), because the fields are read here.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        if(interstitialId != null) {
            activity.runOnUiThread(createInterstitialOnUIThreadRunnable);
        }
        activity.runOnUiThread(createVideoOnUIThreadRunnable);
        // With initialComponents = 3, 3 & 1 == 1 shows the banner, and 3 & 2 == 2 shows the
        // interstitial.
        if((initialComponents & SHOW_BANNER)== SHOW_BANNER){
            checkAndShowBanner();
        }
        if((initialComponents & SHOW_INTERSTITIAL)==SHOW_INTERSTITIAL){
            checkAndShowInterstitial();
        }
        return null;
    }

    public void onDestroy(Activity activity){
        activityAds.onDestroy(activity);
    }

    public void onPause(Activity activity){
        activityAds.onPause(activity);
    }

    public void onResume(Activity activity){
        activityAds.onResume(activity);
    }

    public void setAdsStatusListener(AdsStatusListener adsStatusListener){
        activityAds.setAdsStatusListener(adsStatusListener);
    }

    /**
     * The setters return this so they can be chained before execute().
     */
    public ActivityAdsLoader setBannerInfo(int bannerViewId, String bannerId) {
        this.bannerViewId = bannerViewId;
        this.bannerId = bannerId;
        return this;
    }

    public ActivityAdsLoader setInitialComponents(int arg){
        this.initialComponents=arg;
        return this;
    }

    public ActivityAdsLoader setInterstitialId(String id) {
        this.interstitialId = id;
        return this;
    }

    public ActivityAdsLoader setVideoId(String id) {
        this.videoId = id;
        return this;
    }
}
