/*
 * Produces resized or greyscale copies of Android bitmaps. toGreyscale reads every pixel into an
 * int array, replaces each one with its weighted grey value and writes the array into a new bitmap
 * of the same size. scaleToFit shrinks a bitmap to fit the given bounds, and retries with halved
 * bounds when creating the scaled copy throws.
 */
package util.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import util.logging.Logger;
import timber.log.Timber;
import util.strings.StringBuilders;

public final class BitmapUtils {
    public static final Bitmap toGreyscale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap that reports no config gets ARGB_8888 for its copy, so createBitmap always
        // receives a config.
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        int[] iArr = new int[bitmap.getHeight() * bitmap.getWidth()];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            int red = Color.red(i2);
            int green = Color.green(i2);
            // The weights sum to about 1, so grey stays within 0..255. Pure red (255, 0, 0) gives
            // 76.2, which is truncated to 76.
            int grey = (int) ((Color.blue(i2) * 0.114d) + ((green * 0.587d) + (red * 0.2989d)));
            // Color.rgb sets alpha to fully opaque, so any transparency in the source is lost.
            iArr[i] = Color.rgb(grey, grey, grey);
        }
        try {
            createBitmap.setPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            // If setPixels fails, only a warning is logged and the blank copy is still returned.
            Logger.ROOT.warn("Something went wrong when trying to convert to greyscale ", e);
        }
        return createBitmap;
    }

    public static final Bitmap scaleToFit(Bitmap bitmap, float f, float f2) {
        float scale;
        // Only the longer side is checked against its own bound, and the scale never exceeds 1, so
        // smaller bitmaps keep their size. A 2000x1000 bitmap with f = 1000 gets scale 0.5 and
        // becomes 1000x500.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            scale = bitmap.getWidth() > f ? f / bitmap.getWidth() : 1.0f;
        } else {
            scale = bitmap.getHeight() > f2 ? f2 / bitmap.getHeight() : 1.0f;
        }
        int width = (int) (bitmap.getWidth() * scale);
        int height = (int) (bitmap.getHeight() * scale);
        try {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            Intrinsics.checkNotNull(createScaledBitmap);
            return createScaledBitmap;
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.e(e, StringBuilders.concat("Exception while creating bitmap: ", e));
            // The retry halves the target size, so a failed 1000x500 becomes bounds 500 and 250.
            // Once either side is 2 or less, the unscaled input is returned.
            if (width > 2 && height > 2) {
                bitmap = scaleToFit(bitmap, width / 2.0f, height / 2.0f);
            } else {
                logger.d("Bitmap is too small to crop");
            }
            return bitmap;
        }
    }
}
