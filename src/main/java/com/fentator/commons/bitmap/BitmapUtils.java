/*
 * Static helpers that derive bitmaps from a source bitmap or resource: a RenderScript blur, a
 * fully desaturated copy, an aspect-ratio center crop, and a decoded resource kept in a single
 * static slot. Blur and grayscale each draw into a new ARGB_8888 bitmap of the source's size.
 */
package com.fentator.commons.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.fentator.commons.utils.AppLogger;

public class BitmapUtils {
    private static String TAG = "BitmapUtils";

    public static Bitmap applyBlur(Bitmap bmp, Context context) {
        // ScriptIntrinsicBlur exists only from API 17; older devices get back the same input
        // object, unblurred.
        if (Build.VERSION.SDK_INT >= 17) {
            Bitmap outBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
            RenderScript rs = RenderScript.create(context);
            Allocation input = Allocation.createFromBitmap(rs, bmp);
            Allocation output = Allocation.createFromBitmap(rs, outBitmap);

            // blur
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setRadius(1.0f);  // 0.0f - 25.0f
            blur.setInput(input);
            blur.forEach(output);
            output.copyTo(outBitmap);
            return outBitmap;
        }
        return bmp;
    }

    public static Bitmap toGrayscale(Bitmap bmpOriginal)
    {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns every color into its gray level and keeps alpha; drawing the original
        // through this filter at 0,0 fills the new bitmap completely.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);

        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(f);
        Canvas c = new Canvas(bmpGrayscale);
        c .drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }

    /**
     * A single slot shared by every caller of getResourceBitmap.
     */
    private static Bitmap cachedResourceBitmap = null;

    /**
     * Crops to the w:h ratio around the center without scaling. A 400x300 bitmap with w=200, h=100
     * gets newH = 400*100/200 = 200, giving a 400x200 crop at 0,50. With w=100, h=200 it gets newW
     * = 300*100/200 = 150, a 150x300 crop at 125,0.
     */
    public static Bitmap centerCrop(Bitmap b, int w, int h) {
        int newW = b.getWidth();
        int newH = b.getHeight();
        // Compares w/h with the bitmap's ratio by cross-multiplying, so no fractions are needed. A
        // wider target keeps the width and shortens the height; otherwise the height is kept.
        // Integer division truncates, and w and h must both be positive.
        if(w * newH > h * newW) {
            newH = newW * h / w;
        } else {
            newW = newH * w / h;
        }

        // Halving the leftover space centers the crop; because one dimension is kept whole, its
        // offset is always 0.
        int x = (b.getWidth() - newW) / 2;
        int y = (b.getHeight() - newH) / 2;

        AppLogger.debug(TAG, "Original size: " + b.getWidth() + "x" + b.getHeight());
        AppLogger.debug(TAG, "New size: " + newW + "x" + newH + " location " + x + "," + y);

        return Bitmap.createBitmap(b, x, y, newW, newH);
    }

    public static Bitmap getResourceBitmap(Resources res, int bmpRes) {
        // Decodes only while the slot is empty; later calls return that first bitmap whatever
        // bmpRes they pass, and a decode that leaves null is retried on the next call.
        if(cachedResourceBitmap == null) {
            cachedResourceBitmap = BitmapFactory.decodeResource(res, bmpRes);
        }
        return cachedResourceBitmap;
    }
}
