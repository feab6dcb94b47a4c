package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's entry point (see Ad).
 */
public class AudienceNetworkAds {
    /**
     * Empty here, while the SDK initializes itself on this call.
     */
    public static void initialize(Context context) {
    }

    /**
     * The no-fill answer to a load, on the main thread as the SDK gives its answers.
     */
    static void noFill(final Ad ad, final AdLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config.listener != null) {
                    config.listener.onError(ad, AdError.NO_FILL);
                }
            }
        });
    }
}
