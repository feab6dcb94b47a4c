package com.fentator.commons.utils.image;

import android.graphics.Bitmap;

import com.fentator.commons.bitmap.BitmapHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from an http(s) address or a file path on a thread of its own.
 */
public class ImageLoader {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The decoded bitmap fits 800x480; the original is the bitmap as loaded before that scaling.
     */
    public static void load(final String path, final ImageCallbacks.Listener listener) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // No size limit, so the original is decoded at full size.
                    Bitmap original = BitmapHelper.fetchScaledBitmap(path, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    listener.onFetched(path, BitmapHelper.scaleBitmap(original, 800, 480), original);
                } catch (Exception e) {
                    listener.onError(path, e);
                }
            }
        });
    }
}
