/*
 * Renders a Picture into an ARGB_8888 bitmap of the given size through Bitmap.createBitmap's
 * Picture overload.
 */
package util.adapter;

import android.graphics.Bitmap;
import android.graphics.Picture;

public final class PictureBitmapFactory {
    public static Bitmap createBitmapFromPicture(Picture picture, int width, int height) {
        return Bitmap.createBitmap(picture, width, height, Bitmap.Config.ARGB_8888);
    }
}
