/*
 * Serves in-house cross-promotion ads from a remotely refreshed JSON model, implementing Ads
 * without any third-party ad SDK. A shared, lazily created JsonModelManager supplies the app list,
 * getNextApp walks it with a static rotation index, and getNextAppValidated skips entries for the
 * host's own package, another SIM country or a non-matching host-package regex. Banners inflate a
 * layout into the caller's LinearLayout, and AppSwitcherRunnable refills its icon, title,
 * description and click target every 30 seconds. Interstitials and rewarded videos open the next
 * app's link or store page, throttled by static next-show times, and do nothing until
 * createInterstitial or createVideoReward has set the activity.
 */
package com.fentator.commons.adds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentator.commons.R;
import com.fentator.commons.model.JsonModelManager;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.image.ImageCallbacks;
import com.fentator.commons.utils.image.ImageLoader;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class JzuluAds implements Ads {

    private static final String TAG = "JzuluAds";

    /**
     * Set by createInterstitial or createVideoReward; preferred context for opening links and for
     * reaching the UI thread, and required before either show call acts.
     */
    private Activity originalActivity;
    private View originalView;
    /**
     * Inflated banner view; created on the first showBanner and cleared by destroyBanner, so a
     * later showBanner inflates a fresh one.
     */
    private View mAdView;
    private AdsStatusListener adsStatusListener;

    /**
     * Static rotation index shared by every instance; starting at -1 makes the first getNextApp
     * return index 0.
     */
    private static int lastShown = -1;
    private AppSwitcherRunnable appSwitcherRunnable = new AppSwitcherRunnable();
    /**
     * Static epoch-millisecond gates, zero until the first show, so the first interstitial and
     * video open immediately; shared by all instances.
     */
    private static long nextInterstitialShowTime;
    private static long nextVideoShowTime;
    public static JsonModelManager jsonModelManager;

    /**
     * Inflates with root for layout params but attachToRoot false, then adds it explicitly, so the
     * returned view is the banner and not root; throws NullPointerException for any view that is
     * not a LinearLayout.
     */
    private View getAdView(View v){

        if(!(v instanceof LinearLayout)){
            throw new NullPointerException("View is not a LinearLayout");
        }

        LinearLayout root = (LinearLayout)v;
        LayoutInflater factory = LayoutInflater.from(v.getContext());
        final View newView = factory.inflate(R.layout.fentator_ads, root, false);
        root.addView(newView);

        return newView;
    }

    /**
     * Returns null when neither an activity nor a banner exists, which makes getNextAppValidated
     * skip all checks.
     */
    private Context getContext(){
        if(originalActivity != null){
            return originalActivity;
        }
        if(mAdView != null){
            return mAdView.getContext();
        }
        return null;
    }

    private JzuluAdsAppInfo getNextApp(){

        if (jsonModelManager == null) {
            initModel();
        }

        JzuluAdsModel model = (JzuluAdsModel) jsonModelManager.getModel();
        // Size is read on each call, so the index wraps even if a model update shrank the list;
        // e.g. with 3 apps and lastShown 5 the next index is (5+1)%3 = 0.
        lastShown = (lastShown + 1) % model.getApps().size();

        return model.getApps().get(lastShown);
    }

    /**
     * Recurses until an app passes the package, country and regex checks, advancing the rotation
     * each time. If no app passes after one pass over the list, the next app is returned unchecked.
     */
    private JzuluAdsAppInfo getNextAppValidated(){
        return getNextAppValidated(0);
    }

    private JzuluAdsAppInfo getNextAppValidated(int attempts){

        Context baseContext = getContext();
        JzuluAdsAppInfo next = getNextApp();
        // Each rejection advances the rotation and adds one attempt; once attempts equals the app
        // count, e.g. 3 for 3 apps, the app just drawn is returned unchecked.
        if(baseContext == null || attempts >= ((JzuluAdsModel) jsonModelManager.getModel()).getApps().size()){
            return next;
        }

        // validate package name
        String basePackage = baseContext.getPackageName().replace("_paid", "").replace("_free", "");
        if(basePackage.equals(next.getUrl().replace("_paid", "").replace("_free", ""))){
            return getNextAppValidated(attempts + 1);
        }

        // validate country
        try {
            // Uses mAdView's context, so with only an interstitial or video and no banner the
            // lookup throws and falls into the catch below.
            TelephonyManager tm = (TelephonyManager) mAdView.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String country = tm.getSimCountryIso();
            // Prefix match on the SIM ISO code; an app with a null country passes everywhere.
            if(next.getCountry() != null && !country.startsWith(next.getCountry())){
                return getNextAppValidated(attempts + 1);
            }
        } catch (Exception e){
            // country check is skipped when the SIM country can't be read
        }

        // validate apps packages
        if(next.getAppsRegex() != null && !basePackage.matches(next.getAppsRegex())){
            return getNextAppValidated(attempts + 1);
        }

        return next;
    }

    /**
     * Creates the shared manager with a 120-minute update age and a 60-minute check interval; any
     * exception is only logged.
     */
    private static synchronized void initModel(){
        try {
            jsonModelManager = new JsonModelManager("ads", "dynamic-ads-6.json");
            jsonModelManager.setUpdateAfterMinutes((int) TimeUnit.HOURS.toMinutes(2));
            jsonModelManager.setCheckIntervalMinutes((int) TimeUnit.HOURS.toMinutes(1));
        } catch (Exception e) {
            AppLogger.error(TAG, "ERROR", e);
        }
    }

    /**
     * Anything starting with http, including https, opens as a web link; other values go to the
     * store helper.
     */
    private void openUrl(String url){
        if(url.startsWith("http")){
            ActivityHelper.openUrl(getContext(), url);
        } else {
            ActivityHelper.openStore(getContext(), url);
        }
    }

    @Override
    public String getName() {
        return "Jzulu";
    }

    @Override
    public Ads init(Context context, String networkKey, Map<String, String> adsIds, AdsStatusListener adsStatusListener) {
        this.adsStatusListener = adsStatusListener;

        return this;
    }

    @Override
    public void showBanner(View layout, String adsId) {
        this.originalView = layout;
        // Inflated once and hidden, then shown below; later calls reuse this view even when a
        // different layout is passed.
        if(mAdView == null){
            mAdView = getAdView(originalView);
            mAdView.setVisibility(View.GONE);
        }

        if(mAdView != null){
            try {
                if (mAdView.getVisibility() == View.GONE) {
                    mAdView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e){
                AppLogger.warn(TAG, "Error changing adView banner visibility" + e.getMessage());
            }
            // The first fill runs directly on the caller's thread and later fills come from
            // postDelayed; the running flag stops a second refresh chain from starting.
            if(!appSwitcherRunnable.isRunning()){
                appSwitcherRunnable.setRunning(true);
                appSwitcherRunnable.run();
            }
            // Success is reported on every call, including when the banner was already showing.
            adsStatusListener.onBannerCreationSuccess(originalView, adsId, this);
        }
    }

    @Override
    public void hideBanner() {
        // Clearing running stops a run in progress from reposting, and removeCallbacks drops the
        // one already queued; both are needed to end the loop.
        if(mAdView != null) {
            appSwitcherRunnable.setRunning(false);
            mAdView.removeCallbacks(appSwitcherRunnable);
            try {
                mAdView.setVisibility(View.GONE);
            } catch (Exception e) {
                AppLogger.warn(TAG, "Error changing adView banner visibility" + e.getMessage());
            }
        }
    }

    @Override
    public void destroyBanner() {
        hideBanner();
        // The old view is hidden but stays in its parent layout; the next showBanner adds a new
        // one.
        mAdView = null;
    }

    @Override
    public void createInterstitial(Activity activity, String adsId) {
        // Only records the activity and reports success at once; nothing is preloaded.
        originalActivity = activity;
        adsStatusListener.onInterstitialCreationSuccess(activity, adsId, this);
    }

    @Override
    public void showInterstitial() {
        if(originalActivity == null){
            return;
        }

        // Calls before the gate are ignored; afterwards the gate moves by the model frequency,
        // e.g. the default "5" gives now plus 300000 ms.
        if(System.currentTimeMillis() >= nextInterstitialShowTime){
            openUrl(getNextAppValidated().getUrl());
            JzuluAdsModel model = (JzuluAdsModel) jsonModelManager.getModel();
            nextInterstitialShowTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(Long.parseLong(model.getInterstitialAdsFrequencyMinutes()));
        }
    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void createVideoReward(Activity activity, String adsId) {
        originalActivity = activity;
        adsStatusListener.onVideoLoadSuccess(activity, adsId, this);
    }

    @Override
    public void showVideoReward(String adsId) {
        if(originalActivity == null){
            return;
        }

        if(System.currentTimeMillis() >= nextVideoShowTime){
            openUrl(getNextAppValidated().getUrl());
            JzuluAdsModel model = (JzuluAdsModel) jsonModelManager.getModel();
            // Same gating as interstitials but with a separate timer and frequency.
            nextVideoShowTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(Long.parseLong(model.getVideoAdsFrequencyMinutes()));
        }
        // The reward fires on every call past the activity check, even when the gate blocked
        // opening a link.
        adsStatusListener.onVideoRewarded();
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

    /**
     * Refills the banner with the next validated app and reposts itself on mAdView; running is the
     * stop flag set by showBanner and hideBanner.
     */
    private class AppSwitcherRunnable implements Runnable {

        boolean running;

        public boolean isRunning(){
            return running;
        }

        public void setRunning(boolean running){
            this.running = running;
        }

        /**
         * A path naming a bundled drawable, with a nonzero id, is applied directly; otherwise
         * ImageLoader fetches it and the bitmap is posted to the UI thread.
         */
        private void setImageFromPath(final ImageView imageView, String aPath){
            int resId = PlatformProvider.getInstance().getDrawableId(aPath);
            if (resId != 0) {
                imageView.setImageResource(resId);
                return;
            }
            ImageLoader.load(
                    aPath,
                    new ImageCallbacks.Listener() {
                        @Override
                        public void onError(String path, Exception e) {
                            // Routing errors to onFetched with a null bitmap clears the image, so
                            // the previous app's icon is not left beside new text.
                            onFetched(path, null, null);
                        }

                        @Override
                        public void onFetched(String path, final Bitmap decodedBitmap, Bitmap originalBitmap) {
                            AppLogger.debug(TAG, "Setting background image");
                            // Without an activity the image view itself is used to reach the UI
                            // thread.
                            if(originalActivity != null){
                                originalActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setImageBitmap(decodedBitmap);
                                    }
                                });
                            } else {
                                imageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setImageBitmap(decodedBitmap);
                                    }
                                });
                            }
                        }
                    }
            );
        }

        @Override
        public void run() {
            if(mAdView == null){
                return;
            }

            final JzuluAdsAppInfo info = getNextAppValidated();

            ImageView backgroundiImage = (ImageView) mAdView.findViewById(R.id.fentator_ads_image);
            TextView titleText = (TextView) mAdView.findViewById(R.id.fentator_ads_title);
            TextView descriptionText = (TextView) mAdView.findViewById(R.id.fentator_ads_description);

            // set text content and background image
            setImageFromPath(backgroundiImage, info.getIcon());
            titleText.setText(info.getTitle());
            descriptionText.setText(info.getDescription());

            // on ads click open url
            mAdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUrl(info.getUrl());
                    adsStatusListener.onBannerClicked();
                }
            });

            // Both conditions are required, so hiding the view or calling hideBanner ends the
            // cycle.
            if(mAdView.getVisibility() == View.VISIBLE && running) {
                // rerun the task in 30 seconds
                mAdView.postDelayed(this, 30000);
            }
        }
    }


}
