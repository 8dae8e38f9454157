/*
 * Turns a bitmap into a rounded rectangle with a coloured border stroked along its edge, for use
 * as an image-loading transformation. The constructor fixes radius, border width and colour and
 * builds the cache key from them. transform picks the output size, fills a rounded rectangle with
 * plainPaint, paints the source into it with the SRC_IN maskPaint so that only pixels inside the
 * shape remain, and then strokes the border on top. Both paints are shared by all instances and
 * are built once, in the static block.
 */
package util.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;

import util.circlecrop.BitmapTransformation;
import coil3.size.Dimension;
import coil3.size.Size;

public final class BorderedRoundedCorners extends BitmapTransformation {

    /**
     * Set up in the static block with SRC_IN, so the source keeps only the alpha already drawn on
     * the canvas and shows just inside the rounded rectangle.
     */
    public static final Paint maskPaint;
    /**
     * Flags 7 combine anti-aliasing, bitmap filtering and dithering.
     */
    public static final Paint plainPaint = new Paint(7);

    public final float borderWidth;
    public final float radius;
    public final int borderColor;
    public final String key;

    public BorderedRoundedCorners(float f, float f2, int i) {
        this.radius = f;
        this.borderWidth = f2;
        this.borderColor = i;
        // The key holds the radius, the border width and the colour twice, so two instances
        // differing only in border width get distinct cache keys.
        this.key = BorderedRoundedCorners.class.getName() + f + f2 + i + i;
    }

    @Override
    public String getCacheKey() {
        return this.key;
    }


    @Override
    public Bitmap transform(Bitmap bitmap, Size size) {
        // Pixel sizes from the request take precedence over the bitmap's own size
        Dimension dimension = size.getWidth();
        int width;
        if (dimension instanceof Dimension.Pixels) {
            width = ((Dimension.Pixels) dimension).getPx();
        } else {
            width = bitmap.getWidth();
        }
        Dimension dimension2 = size.getHeight();
        int height;
        if (dimension2 instanceof Dimension.Pixels) {
            height = ((Dimension.Pixels) dimension2).getPx();
        } else {
            height = bitmap.getHeight();
        }
        RectF rectF = new RectF(0.0F, 0.0F, (float) width, (float) height);
        // RGBA_F16 is kept only on API 26 and up when the source already uses it; every other case
        // becomes ARGB_8888.
        Bitmap.Config config = (Build.VERSION.SDK_INT < 26 || Bitmap.Config.RGBA_F16 != bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16;
        // The source is reused when its config already matches; otherwise it is copied into a new
        // bitmap of that config at the source's own size.
        Bitmap createBitmap = config == bitmap.getConfig() ? bitmap : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        if (createBitmap != bitmap) {
            new Canvas(createBitmap).drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        // The output has the target size, and drawing into rectF with a null source rectangle
        // scales the whole source to fill it.
        Bitmap createBitmap2 = Bitmap.createBitmap(width, height, (Build.VERSION.SDK_INT < 26 || Bitmap.Config.RGBA_F16 != bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16);
        createBitmap2.setHasAlpha(true);
        Canvas canvas = new Canvas(createBitmap2);
        // Draw the rounded mask, then the source through it, then the border on top
        canvas.drawRoundRect(rectF, this.radius, this.radius, plainPaint);
        canvas.drawBitmap(createBitmap, null, rectF, maskPaint);
        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // whole border inside the bitmap; a 4 px border insets 2 px on each side.
        float f = this.borderWidth / ((float) 2);
        rectF.inset(f, f);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.borderColor);
        paint.setStrokeWidth(this.borderWidth);
        RectF rectF2 = rectF;
        float f2 = this.radius;
        canvas.drawRoundRect(rectF2, f2, f2, paint);
        // Detaches the output bitmap from the canvas before it is returned.
        canvas.setBitmap(null);
        return createBitmap2;
    }

    static {
        Paint paint = new Paint(7);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint = paint;
    }
}
