package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fentator.commons.model.JsonModelManager;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.ads.AdsInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * This class is a Proxy to the real implementation of the Ads. It decides whether should
 * show Ads or not, based on previous calls. It holds an AdsStatusListener which can be used to
 * get callbacks from Ads (created by external class). This processor will decide when is time to
 * switch ads provider for the next call.
 *
 * Example of usage:
 *
 * <pre>
 *
 * //Call initAdds() method from Application onCreate(). This will configure Ads.
 * //It is a static method so is valid to call it from any class.
 * TimeManagedAds.initAdds(this);
 *
 * //Inside the build method you should define an AdsStatusListener listener. This listener is passed
 * //through method setAdsStatusListener.
 * private AdsStatusListener adsListener = new AdsStatusListener() {
 *     ...
 * };
 *
 * private TimeManagedAds adsProvider;
 *
 * //Call getInstance inside build method and
 * //define which part of the app will display ads.
 * private void configAds() {
 *   adsProvider = TimeManagedAds.getInstance(ADS_CONFIGURATION_KEY, ADS_PLACE_SPLASH);
 *   adsProvider.setAdsStatusListener(adsListener);
 * }
 *
 * //To display banner Ads use method
 *
 * public void loadBannerAds(){
 *  adsProvider.checkAndShowBanner(this, R.id.anyViewId, TimeManagedAds.ADS_DEFAULT_BANNER);
 * }
 *
 * //Call method "onResume" and "onPause" to correctly handle lifecycle related to video reward
 *
 * protected void onResume() {
 *   super.onResume();
 *   adsProvider.onResume(this);
 * }
 *
 *
 * protected void onPause() {
 *   super.onPause();
 *   adsProvider.onPause(this);
 * }
 *
 * </pre>
 *
 */
public class TimeManagedAds {

    /**
     * The string values spell "ADDS" while the constant names spell "ADS"; persisted settings are
     * keyed by these values, so changing them orphans stored implementation names and switch
     * times.
     */
    private static final String TAG = "TimeManagedAds";
    public static final String ADS_DEFAULT_BANNER = "ADDS_DEFAULT_BANNER";
    public static final String ADS_DEFAULT_INTERSTITIAL = "ADDS_DEFAULT_INTERSTITIAL";
    public static final String ADS_DEFAULT_VIDEO_REWARD = "ADDS_DEFAULT_VIDEO_REWARD";

    /**
     * How long a provider stays current before banner, interstitial and video requests rotate to
     * the next one in the list.
     */
    private static final long IMPLEMENTATIONS_SWITCH_TIME = TimeUnit.MINUTES.toMillis(5);

    private static Context context;
    private static JsonModelManager adsManager;
    private static AdsSettings adsSettings;
    /**
     * Shared by every instance: a click in any place delays banners and interstitials everywhere.
     */
    private static long nextShowTime;
    private static long nextInterstitialShowTime;
    /**
     * Also used as a manual lock: disableShowingInterstitial sets it so checkAndShowInterstitial
     * does nothing until allowShowingInterstitial or an interstitial error clears it.
     */
    private static boolean interstitialShown = false;

    private String place; //Current place where ads are displayed
    private Ads currentBannerImplementation;
    private Ads currentInterstitialImplementation;
    private Ads currentVideoImplementation;

    private AdsStatusListener adsStatusListener;
    private List<Ads> implementations = new ArrayList<>();

    public static void allowShowingInterstitial() {
        interstitialShown = false;
    }
    public static void disableShowingInterstitial() {
        interstitialShown = true;
    }

    public static AdsSettings getAdsSettings() {
        return adsSettings;
    }

    private static boolean enableAdsRewards = true;

    /**
     * Each click pushes the next show time one minute further than the last push: with a stored
     * increment of 2, the delay becomes 3 minutes and 3 is saved for the next click. The increment
     * is never reset here.
     */
    private static void postponeAds() {

        // When rewards are disabled, clicks do not delay ads at all.
        if(!enableAdsRewards)
            return;

        int next = adsSettings.getNextAddIncrement() + 1;

        nextShowTime = System.currentTimeMillis() + 1000 * 60 * next;
        adsSettings.setNextAddShowTime(nextShowTime);
        adsSettings.setNextAddIncrement(next);
    }

    /**
     * Builds the provider rotation for one place. Requires initAdds to have run, since
     * restoreImplementation reads adsSettings.
     */
    private TimeManagedAds(Context context, String adsConfigurationKey, String place) {
        AppLogger.debug(TAG, "Constructor");
        this.place = place;

        //Load the ads configuration which lists the available implementations
        if( adsManager == null ) {
          // A failure to load the JSON config is swallowed; the instance then falls back to an
          // empty config and only the JzuluAds provider.
          try {
              adsManager = new JsonModelManager("ads", "applications-ads-config-2.json");
          } catch (Exception exc) {}
        }
        Map<String, Object> config;
        if( adsManager == null ) {
            config = new HashMap<>();
        } else {
            config = (Map<String, Object>) adsManager.getModel();
        }
        AppLogger.debug(TAG, "Ads Configuration: \"" + config + "\"");
        // The key selects a list of provider entries; a missing key yields no configured providers
        // rather than an error.
        List<Map<String, Object>> adsConfig = (List<Map<String, Object>>) config.get(adsConfigurationKey);
        if( adsConfig != null) {
            for( Map<String, Object> implementationConfig : adsConfig ) {
                if( implementationConfig == null ) continue;
                List<String> appliesToPlaces = (List<String>) implementationConfig.get("places");
                // Each entry must carry a "places" list and an "implementation" string, otherwise
                // this throws a NullPointerException.
                if( appliesToPlaces.contains(this.place) ) {
                    String enabledStr = (String)implementationConfig.get("enabled");
                    String implementation = (String) implementationConfig.get("implementation");
                    String appId = (String) implementationConfig.get("appId");
                    Map<String, String> adsIds = (Map<String, String>) implementationConfig.get("adsIds");
                    Ads ads = null;

                    if( implementation.equals("unity") ) {
                        ads = new Unity3DAds();
                    } else if( implementation.equals("admob") ) {
                        ads = new AdmobAds();
                    } else if( implementation.equals("facebook") ) {
                        ads = new FacebookAds();
                    } else if( implementation.equals("mopub") ) {
                        ads = new MoPubAds();
                    }

                    // A missing "enabled" value counts as enabled; any text other than "true"
                    // (case-insensitive) disables the entry.
                    if( ads != null && (enabledStr == null ||Boolean.parseBoolean(enabledStr)) ) {
                        implementations.add(ads.init(context, appId, adsIds, internalListener));
                    } else {
                        AppLogger.error(TAG, "Cannot instantiate ads for " + implementation);
                    }

                }
            }
        }

        // Always appended last, so the list is never empty and the modulo in nextImplementation
        // cannot divide by zero.
        implementations.add(new JzuluAds().init(null, null, null, internalListener));
        // Restored providers are matched by getName, so each one resumes where the previous
        // session left off for this place.
        currentBannerImplementation =
                restoreImplementation(place, ADS_DEFAULT_BANNER);
        currentInterstitialImplementation =
                restoreImplementation(place, ADS_DEFAULT_INTERSTITIAL);
        currentVideoImplementation =
                restoreImplementation(place, ADS_DEFAULT_VIDEO_REWARD);
    }

    public static void initAdds(Context context) {
        TimeManagedAds.context = context;
        adsSettings = new AdsSettings();
        // Keeps a persisted postponement from a previous run in force, but never lets a stale past
        // value matter.
        nextShowTime = Math.max(System.currentTimeMillis(),
                adsSettings.getNextAddShowTime());
        AdsInitializer.init(context);
    }

    private static boolean isTimeToShowAdds() {
        return System.currentTimeMillis() >= nextShowTime;
    }

    /**
     * Returns a new instance on every call; only timing and interstitial state are shared
     * statically.
     */
    public static TimeManagedAds getInstance(String key, String place) {
        AppLogger.debug(TAG, "Getting TimeManageAds for " + key + " " + place);
        if (context == null) {
            throw new NullPointerException("Ads has not being initialized. Use initAds first!");
        }
        return new TimeManagedAds(context, key, place);
    }

    public void setAdsStatusListener(AdsStatusListener adsStatusListener) {
        this.adsStatusListener = adsStatusListener;
    }

    private boolean isTimeToSwitch(long lastSwitched) {
        return System.currentTimeMillis() > lastSwitched + IMPLEMENTATIONS_SWITCH_TIME;
    }

    /**
     * With no previous provider, returns the first in config order. A provider not in the list
     * gives indexOf -1, which wraps to index 0.
     */
    private Ads nextImplementation(Ads previousImpl) {
        int currentIndex = 0;

        if (previousImpl != null) {
            currentIndex = implementations.indexOf(previousImpl);
            currentIndex = (currentIndex + 1) % implementations.size();
        }

        return implementations.get(currentIndex);
    }

    /**
     * Requests a banner from the current Ads provider unless there is none or the last switch of provider was more
     * than IMPLEMENTATIONS_SWITCH_TIME milliseconds ago. In this case, it will request the banner from the next Ads provider.
     *
     * @param activity the activity holding the banner view
     * @param id the id of the banner view
     * @param key the ads key
     */
    public void checkAndShowBanner(Activity activity, int id, String key) {
        checkAndShowBanner(activity.findViewById(id), key);
    }

    public void checkAndShowBanner(View adServer, String key) {
        if (isTimeToShowAdds()) {

            // The switch time is read under the caller's key, while success callbacks store it
            // under ADS_DEFAULT_BANNER, so rotation only tracks time when the caller passes that
            // constant.
            if (currentBannerImplementation == null || isTimeToSwitch(adsSettings.getLastSwitchedTime(place, key))) {
                // The new provider only becomes current once it reports onBannerCreationSuccess.
                nextImplementation(currentBannerImplementation).showBanner(adServer, key);
            } else {
                currentBannerImplementation.showBanner(adServer, key);
            }

        }
    }

    public void checkAndShowInterstitial() {
        // At most one interstitial per five minutes, and none while another is marked as shown.
        if (interstitialShown || System.currentTimeMillis() < nextInterstitialShowTime) {
            return;
        }
        if( currentInterstitialImplementation == null ) {return;}

        if (isTimeToShowAdds())  {
            currentInterstitialImplementation.showInterstitial();
            // Set before the provider reports back; a show error clears it again so the next
            // provider can try.
            interstitialShown = true;
            nextInterstitialShowTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
        }
    }

    public void checkAndShowVideoReward(String key) {
        if( currentVideoImplementation == null ) {return;}
        currentVideoImplementation.showVideoReward(key);
    }

    /**
     * Requests the creation of a new interstitial ad in the current Ads provider unless there is none or the last
     * switch of provider was more than IMPLEMENTATIONS_SWITCH_TIME milliseconds ago. In this case, it will request
     * creation to next Ads provider.
     */
    public void createInterstitial(Activity activity, String key) {

            if (currentInterstitialImplementation == null || isTimeToSwitch(adsSettings.getLastSwitchedTime(place, key))) {
                nextImplementation(currentInterstitialImplementation).createInterstitial(activity, key);
            } else {
                currentInterstitialImplementation.createInterstitial(activity, key);
            }

    }

    public void createVideoReward(Activity activity, String key) {

            if (currentVideoImplementation == null || isTimeToSwitch(adsSettings.getLastSwitchedTime(place, key))) {
                nextImplementation(currentVideoImplementation).createVideoReward(activity, key);
            } else {
                currentVideoImplementation.createVideoReward(activity, key);
            }

    }

    /**
     * Restores implementation used in current place
     * @param place the place where ads are displayed
     * @param adType the type of ad
     * @return the last implementation used, or null if none matches
     */
    private Ads restoreImplementation(String place, String adType) {

        String clazzName = adsSettings.getLastImplementation(place, adType);

        if( clazzName == null ) {
            return null;
        }

        for( Ads ads : implementations) {
            if( ads.getName().equals(clazzName) ) {
                return ads;
            }
        }
        return null;
    }

    public static void setEnableAdsRewards(boolean enable) {
        enableAdsRewards = enable;
    }

    /**
     * Calls the method of the current implementation to destroy video, banner and interstitial.
     *
     * @param activity
     *            the current activity
     */
    public void onDestroy(Activity activity) {

            if (currentVideoImplementation != null) {
                currentVideoImplementation.destroyVideoReward(activity);
            }
            if (currentBannerImplementation != null) {
                currentBannerImplementation.hideBanner();
                currentBannerImplementation.destroyBanner();
            }
            if (currentInterstitialImplementation != null) {
                currentInterstitialImplementation.destroyInterstitial();
            }

    }

    /**
     * Calls the method of the current video reward implementation to pause ad rendering.
     *
     * @param activity : the activity in which the Ads are displayed.
     */
    public void onPause(Activity activity) {
        if( currentVideoImplementation == null ) {return;}
        currentVideoImplementation.pauseVideoReward(activity);
    }

    /**
     * Calls the method of the current video reward implementation to resume ad rendering.
     *
     * @param activity : the activity in which the Ads are displayed.
     */
    public void onResume(final Activity activity) {
        if( currentVideoImplementation == null ) {return;}
      currentVideoImplementation.resumeVideoReward(activity);
    }

    private AdsStatusListener internalListener = new AdsStatusListener() {

        @Override
        public void onVideoCancelled() {
            AppLogger.debug(TAG, "onVideoCancelled");
            if (adsStatusListener != null) {
                adsStatusListener.onVideoCancelled();
            }
        }

        @Override
        public void onInterstitialCancelled() {
            AppLogger.debug(TAG, "onInterstitialCancelled");
        }

        @Override
        public void onVideoRewarded() {
            AppLogger.debug(TAG, "onVideoRewarded");
            adsSettings.setPaidOptionsEnabled(true);
            if (adsStatusListener != null) {
                adsStatusListener.onVideoRewarded();
            }
        }

        // Failures chain through the rotation with no attempt limit; if every provider fails, this
        // keeps cycling.
        @Override
        public void onBannerShowError(View adServer, String key, Ads previousImpl) {
            AppLogger.debug(TAG, "onBannerShowError");
            Ads nextImpl = nextImplementation(previousImpl);
            nextImpl.showBanner(adServer, key);
        }

        @Override
        public void onBannerClicked() {
            AppLogger.debug(TAG, "onBannerClicked");
            postponeAds();
            if( adsStatusListener != null) {
                adsStatusListener.onBannerClicked();
            }
        }

        /**
         * Decides whether old data from previous implementation should be disposed or not.
         *
         * @param previousImpl
         *            : the implementation which was in use before current one.
         * @param implementation
         *            : the implementation which is being being warner about.
         * @return true if old data should be disposed.
         */
        private boolean needsToDisposeOldData(Ads previousImpl,
                                              Ads implementation) {
            if (previousImpl == null) {
                return false;
            }
            return !previousImpl.equals(implementation);
        }

        @Override
        public void onBannerCreationSuccess(View adServer, String key, Ads fromImpl) {

            // Releases the old provider's banner before switching, so two providers never hold the
            // same view.
            if (needsToDisposeOldData(currentBannerImplementation, fromImpl)) {
                currentBannerImplementation.hideBanner();
                currentBannerImplementation.destroyBanner();
            }

            // Persisting here, not when the request is made, means only a provider that actually
            // delivered becomes the remembered one.
            if (!fromImpl.equals(currentBannerImplementation)) {
                //Update current implementation
                currentBannerImplementation = fromImpl;
                adsSettings.setLastImplementation(place, ADS_DEFAULT_BANNER, fromImpl.getName());
                adsSettings.setLastSwitchedTime(place, ADS_DEFAULT_BANNER, System.currentTimeMillis());
            }

        }

        @Override
        public void onVideoLoadError(Activity context, String key, Ads previousImpl) {
            AppLogger.debug(TAG, "onVideoLoadError");
            Ads nextImpl = nextImplementation(previousImpl);
            nextImpl.createVideoReward(context, key);
        }

        @Override
        public void onVideoLoadSuccess(Activity context, String key,
                                       Ads fromImpl) {

            if (needsToDisposeOldData(currentVideoImplementation, fromImpl)) {
                currentVideoImplementation.destroyVideoReward(context);
            }

            if (!fromImpl.equals(currentVideoImplementation)) {
                //Update current implementation
                currentVideoImplementation = fromImpl;
                adsSettings.setLastImplementation(place, ADS_DEFAULT_VIDEO_REWARD, fromImpl.getName());
                adsSettings.setLastSwitchedTime(place, ADS_DEFAULT_VIDEO_REWARD, System.currentTimeMillis());
            }

            if( adsStatusListener != null) {
                adsStatusListener.onVideoLoadSuccess(context, key, fromImpl);
            }
        }

        @Override
        public void onInterstitialCreateError(Activity context, String key, Ads previousImpl) {
            AppLogger.debug(TAG, "onInterstitialCreateError");
            // Clears the shown flag so a retry on the next provider is not blocked.
            interstitialShown = false;
            Ads nextImpl = nextImplementation(previousImpl);
            nextImpl.createInterstitial(context, key);
        }

        @Override
        public void onInterstitialShowError(Ads previousImpl) {
            AppLogger.debug(TAG, "onInterstitialShowError");
            interstitialShown = false;
            Ads nextImpl = nextImplementation(previousImpl);
            nextImpl.showInterstitial();
        }

        @Override
        public void onVideoShowError(String key, Ads previousImpl) {
            AppLogger.debug(TAG, "onVideoShowError");
            Ads nextImpl = nextImplementation(previousImpl);
            nextImpl.showVideoReward(key);
        }

        @Override
        public void onInterstitialCreationSuccess(Activity adServer, String key, Ads fromImpl) {

            if (needsToDisposeOldData(currentInterstitialImplementation, fromImpl)) {
                currentInterstitialImplementation.destroyInterstitial();
            }

            if (!fromImpl.equals(currentInterstitialImplementation)) {
                //Update current implementation
                currentInterstitialImplementation = fromImpl;
                adsSettings.setLastImplementation(place, ADS_DEFAULT_INTERSTITIAL, fromImpl.getName());
                adsSettings.setLastSwitchedTime(place, ADS_DEFAULT_INTERSTITIAL, System.currentTimeMillis());
            }

            if( adsStatusListener != null) {
                adsStatusListener.onInterstitialCreationSuccess(adServer, key, fromImpl);
            }
        }

        @Override
        public void onInterstitialClicked() {
            AppLogger.debug(TAG, "onInterstitialClicked");
            postponeAds();
            if( adsStatusListener != null) {
                adsStatusListener.onInterstitialClicked();
            }
        }

    };
}
