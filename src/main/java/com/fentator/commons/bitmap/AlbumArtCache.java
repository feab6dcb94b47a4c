/*
 * Keeps one process-wide LRU cache of album art, where each entry is a two-slot array holding the
 * full image and a thumbnail, and fetches missing art on an AsyncTask. Each url string is split
 * into a key before the first colon and a source after it, using getBaseKey and stripScheme.
 * getOrFetch checks the keys synchronously and reports the first hit to the listener. Otherwise
 * BitmapFetchTask tries the urls in order on a background thread, caches each result or failure
 * marker under both keys, and delivers the outcome to the listener on the UI thread.
 */
package com.fentator.commons.bitmap;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.LruCache;

import com.fentator.commons.utils.AppLogger;

/**
 * Cache of album art Bitmap objects indexed by URL
 *
 * Also provides a facility for fetching album art
 */
public final class AlbumArtCache {
    // upper bound of the cache size in bytes (12 MB)
    private static final int MAX_CACHE_SIZE = 3 * 1024 * 1024 * 4;

    /**
     * Values are {full art, thumbnail}; a failed fetch is stored as {null, null} so that later
     * lookups report an error without fetching again.
     */
    private final LruCache<String, Bitmap[]> bitmapCache;
    /**
     * Created eagerly when the class loads, so getInstance always returns this one cache.
     */
    private static final AlbumArtCache INSTANCE = new AlbumArtCache();

    private static final String TAG = "AlbumArtCache";

    /**
     * The key part of the url, up to the first colon
     */
    public static String getBaseKey(String url) {
        String[] parts = url.split(":");
        return parts[0];
    }

    /**
     * The part after the key; for http(s) urls the scheme is kept
     */
    public static String stripScheme(String url) {
        String[] parts = url.split(":");
        if(url.contains("http:") || url.contains("https:")) {
            if(parts.length > 2) {
                return parts[1] + ":" + parts[2];
            }
        } else {
            if(parts.length > 1) {
                return parts[1];
            }
        }
        return url;
    }

    private AlbumArtCache() {
        // Capacity is the smaller of 12 MB and a quarter of the heap limit, both in bytes because
        // sizeOf measures entries by byte count; the min keeps the value within int range before
        // the cast.
        int maxKb = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
        int maxSize = Math.min(MAX_CACHE_SIZE, maxKb);
        bitmapCache = new LruCache<String, Bitmap[]>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap[] value) {
                // An entry weighs the sum of its two bitmaps, and null slots count 0, so failure
                // markers take no capacity; an array stored under two keys is counted once per
                // key.
                return (value[0] == null ? 0 : value[0].getByteCount()) + (value[1] == null ? 0 : value[1].getByteCount());
            }
        };
    }

    public static AlbumArtCache getInstance() {
        return INSTANCE;
    }

    public void getOrFetch(String url, AlbumArtFetchListener listener) {
        getOrFetch(new String[]{url}, listener);
    }

    /**
     * Only base keys are checked here, in url order. The first cached entry, including a cached
     * failure, is reported at once on the caller's thread and ends the call; with no hit, all urls
     * go to a new task.
     */
    public synchronized void getOrFetch(String [] urls, AlbumArtFetchListener listener) {
        for(String url : urls) {
            String key = getBaseKey(url);
            Bitmap[] bitmaps = bitmapCache.get(key);
            if (bitmaps != null) { //found
                AppLogger.debug(TAG, "getOrFetch: album art is in cache, using it " + url);
                if (bitmaps[0] == null) {
                    listener.onError(url, new IllegalArgumentException("got null bitmaps"));
                } else {
                    listener.onFetched(url, bitmaps[0], bitmaps[1]);
                }
                return;
            }
        }

        AppLogger.debug(TAG, "getOrFetch: starting asynctask to fetch ");
        new BitmapFetchTask(listener).execute(urls);
    }

    public static abstract class AlbumArtFetchListener {
        public abstract void onFetched(String url, Bitmap albumArt, Bitmap thumbnail);
        /**
         * By default an error is only logged; subclasses must supply onFetched.
         */
        public void onError(String url, Exception e) {
            AppLogger.error(TAG, "AlbumArtFetchListener: error while downloading art", e);
        }
    }

    /**
     * Runs fetchBitmaps off the UI thread and deliverResult on it, with one listener per task; an
     * AsyncTask instance executes only once, so each fetch builds a new task.
     */
    private class BitmapFetchTask extends AsyncTask<String, Void, Bitmap[]> {
        private AlbumArtFetchListener listener;
        /**
         * Holds the last url fetchBitmaps tried; deliverResult reports under it, and it stays null
         * if the task got no urls.
         */
        private String currentUrl;

        BitmapFetchTask(AlbumArtFetchListener listener) {
            this.listener = listener;
        }

        @Override
        protected Bitmap[] doInBackground(String[] params) {
            return fetchBitmaps(params);
        }

        @Override
        protected void onPostExecute(Bitmap[] bitmaps) {
            deliverResult(bitmaps);
        }

        protected void deliverResult(Bitmap[] bitmaps) {
            // bitmaps is null when no url was given, and holds {null, null} when every url failed
            // or a cached failure was hit.
            if(bitmaps == null || bitmaps[0] == null) {
                listener.onError(currentUrl, new IllegalArgumentException("got null bitmaps"));
            } else {
                listener.onFetched(currentUrl, bitmaps[0], bitmaps[1]);
            }
        }

        protected Bitmap[] fetchBitmaps(String[] params) {
            Bitmap[] bitmaps = null;
            for(String url : params) {
                AppLogger.debug(TAG, "Fetching bitmap from " + url);
                currentUrl = url;
                String key = getBaseKey(url);
                String schemeStrip = stripScheme(url);

                // A hit under either key ends the loop, even a cached failure marker, which
                // deliverResult then turns into an error.
                if(bitmapCache.get(key) != null) {
                    bitmaps = bitmapCache.get(key);
                    break;
                }

                if(bitmapCache.get(schemeStrip) != null) {
                    bitmaps = bitmapCache.get(schemeStrip);
                    break;
                }

                try {
                    // Loads from the stripped source with arguments 800 and 480, then derives a
                    // 128x128 thumbnail from that bitmap.
                    Bitmap b = BitmapHelper.fetchScaledBitmap(schemeStrip, 800, 480);
                    Bitmap thumbnail = BitmapHelper.scaleBitmap(b, 128, 128);
                    bitmaps = new Bitmap[] {b, thumbnail};

                    AppLogger.debug(TAG, "Caching bitmaps for " + url);

                    // cache the same bitmaps under both keys
                    bitmapCache.put(key, bitmaps);
                    bitmapCache.put(schemeStrip, bitmaps);

                } catch (Exception e) {
                    AppLogger.debug(TAG, "Could not get bitmap from " + url);
                    // Caching the failure under both keys keeps later calls from retrying this
                    // url, and the loop moves on to the next one.
                    bitmaps = new Bitmap[] {null, null};
                    bitmapCache.put(key, bitmaps);
                    bitmapCache.put(schemeStrip, bitmaps);

                    continue;
                }

                // Stops after the first successful fetch, so later urls are only fallbacks.
                break;
            }

            return bitmaps;
        }
    }
}
