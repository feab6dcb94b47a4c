package com.fentator.commons.utils.image;

import android.graphics.Bitmap;

public class ImageCallbacks {

    /**
     * The answer of ImageLoader.load, on the loader's thread.
     */
    public interface Listener {
        void onError(String path, Exception e);

        /**
         * originalBitmap and decodedBitmap are the same instance when no further scaling was
         * needed.
         */
        void onFetched(String path, Bitmap decodedBitmap, Bitmap originalBitmap);
    }
}
