package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point (see AdListener): every load reports
 * ERROR_CODE_NO_FILL on the main thread.
 */
public class MobileAds {

    static void noFill(final Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    static void noFill(final AdListener listener) {
        noFill(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * Empty here, while the SDK initializes itself on this call.
     */
    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Each call gives a new ad here, while the SDK returns one shared instance.
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;

            @Override
            public void setRewardedVideoAdListener(RewardedVideoAdListener adListener) {
                listener = adListener;
            }

            @Override
            public void loadAd(String adUnitId, AdRequest request) {
                noFill(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        }
                    }
                });
            }

            @Override
            public boolean isLoaded() {
                return false;
            }

            @Override
            public void show() {
            }

            @Override
            public void destroy(Context context) {
            }

            @Override
            public void pause(Context context) {
            }

            @Override
            public void resume(Context context) {
            }
        };
    }
}
