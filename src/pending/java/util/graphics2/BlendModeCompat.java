package util.graphics2;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

/**
 * Applies blend modes to a {@link Paint}, using {@link BlendMode} on API 29 and later and
 * {@link PorterDuff.Mode} before that.
 */
public final class BlendModeCompat {
    public static final int BLEND_NONE;

    static {
        BLEND_NONE = 0;
        new ThreadLocal<>();
    }

    /**
     * Applies the specified blendMode to the given paint.
     *
     * @param paint the Paint to apply the blend mode to
     * @param blendMode the blend mode to apply to the Paint, or null to clear it
     */
    public final static void applyBlendMode(final Paint paint, CompatBlendMode blendMode) {
        final int v = Build.VERSION.SDK_INT;
        // BlendMode exists from API 29; earlier versions fall back to Porter-Duff Xfermodes.
        if (v >= 29) {
            Api29.setBlendMode(paint, ((blendMode != null) ? BlendModeMapper.Api29Impl.toBlendMode(blendMode) : null));
        } else {
            if (blendMode != null) {
                PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(blendMode);
                // A blend mode with no Porter-Duff equivalent clears the Xfermode instead of
                // applying one.
                paint.setXfermode((mode != null) ? new PorterDuffXfermode(mode) : null);
                return;
            }
            // A null blendMode clears any Xfermode set earlier.
            paint.setXfermode(null);
        }
    }

    /**
     * Keeps the BlendMode cast and call in a class reached only on API 29 and later.
     */
    public static final class Api29 {
        public static void setBlendMode(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }
}
