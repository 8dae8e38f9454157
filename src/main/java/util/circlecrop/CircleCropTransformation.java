/*
 * Crops a bitmap to a centred circle. The output is a square as wide as the source's shorter side,
 * the source is scaled and centred through a shader matrix, and only a filled circle is painted,
 * so nothing is drawn outside it.
 */
package util.circlecrop;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import util.intrinsics.Reflection;
import coil3.decode.DecodeUtils;
import coil3.size.Size;
import coil3.size.Scale;

public final class CircleCropTransformation extends BitmapTransformation {
    public final String cacheKey;

    public CircleCropTransformation() {
        // Every instance gets the same key, the class's qualified name, or "null" through
        // String.valueOf when there is none, so all instances are equal under the base class's
        // equals.
        String qualifiedName = Reflection.factory.getOrCreateKotlinClass(CircleCropTransformation.class).getQualifiedName();
        this.cacheKey = String.valueOf(qualifiedName);
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size) {
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap.Config config = bitmap.getConfig();
        // When the source reports no config, the output uses ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(createBitmap);
        Matrix matrix = new Matrix();
        // Example: a 200x100 source gives min 100, and FILL takes the larger of 100/200 and
        // 100/100, so the multiplier is 1.0. The width offset is 100 - 200 = -100 and the height
        // offset is 0, so translating by (-50, 0) centres the overflow horizontally.
        double calculateScale = DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), min, min, Scale.FILL);
        float f = (float) calculateScale;
        float width = min - (((float) bitmap.getWidth()) * f);
        float height = min - (((float) bitmap.getHeight()) * f);
        matrix.setTranslate(width / 2.0f, height / 2.0f);
        // preScale applies the scale before the translation, so the offsets are in output pixels.
        matrix.preScale(f, f);
        Paint paint = new Paint(3);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        float f2 = ((float) min) / 2.0f;
        canvas.drawCircle(f2, f2, f2, paint);
        return createBitmap;
    }
}
