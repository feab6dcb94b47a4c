package com.fentator.commons.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fentator.commons.utils.HttpDownloader;

import java.io.IOException;
import java.net.URL;

/**
 * Loads and scales bitmaps for AlbumArtCache.
 */
public class BitmapHelper {

    /**
     * Fetches an http(s) url, or reads a file path, decoding at the largest power-of-two reduction
     * that still covers maxWidth x maxHeight.
     */
    public static Bitmap fetchScaledBitmap(String uri, int maxWidth, int maxHeight) throws IOException {
        byte[] bytes;
        if (uri.startsWith("http:") || uri.startsWith("https:")) {
            // 9000 ms applies separately to connecting and to reading.
            bytes = HttpDownloader.download(new URL(uri), 9000);
        } else {
            bytes = java.nio.file.Files.readAllBytes(new java.io.File(uri).toPath());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sampleSize = 1;
        // Doubles while the halved size still covers both bounds. Example: 4000x3000 for 800x480
        // gives 2, then 4 (1000x750), and stops because 500 < 800.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // A null result means the bytes could not be decoded as an image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return bitmap;
    }

    /**
     * Scales down to fit maxWidth x maxHeight, keeping the aspect ratio.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Example: 1000x750 into 800x480 gives min(0.8, 0.64) = 0.64, so the result is 640x480.
        double scale = Math.min((double) maxWidth / bitmap.getWidth(), (double) maxHeight / bitmap.getHeight());
        // Never scales up, and returns the same instance when the bitmap already fits.
        if (scale >= 1) {
            return bitmap;
        }
        // Truncation could give a side of 0, which createScaledBitmap rejects, so each side stays
        // at least one pixel.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }
}
