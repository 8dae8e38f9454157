/*
 * Converts a Picture into an ARGB_8888 bitmap of the picture's own size. If the width or height is
 * zero or negative, it logs a debug message and returns null instead.
 */
package util.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import util.strings.IndexedStringHelper;

public final class PictureUtils {
    public static final Bitmap toBitmap(Picture picture) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Intrinsics.checkNotNullParameter(picture, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        if (picture.getWidth() <= 0 || picture.getHeight() <= 0) {
            Timber.Forest.d(IndexedStringHelper.concat("Picture has invalid dimensions: width=", picture.getWidth(), picture.getHeight(), ", height="));
            return null;
        }
        // Bitmap.createBitmap with a Picture exists only from API 28; older devices draw the
        // picture onto a canvas over a new bitmap instead.
        if (Build.VERSION.SDK_INT >= 28) {
            return PictureBitmapFactory.createBitmapFromPicture(picture, picture.getWidth(), picture.getHeight());
        }
        Bitmap createBitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawPicture(picture);
        return createBitmap;
    }
}
