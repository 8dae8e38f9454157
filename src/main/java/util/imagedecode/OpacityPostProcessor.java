/*
 * Reports an image's opacity to the platform decoder after decoding, asking the provider for the
 * value on each call; nothing is drawn on the canvas.
 */
package util.imagedecode;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PostProcessor;

import kotlin.NoWhenBranchMatchedException;

import util.gif.DrawableProvider;

public final class OpacityPostProcessor implements PostProcessor {

    public final DrawableProvider drawableProvider;

    public OpacityPostProcessor(DrawableProvider drawableProvider) {
        this.drawableProvider = drawableProvider;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        // UNCHANGED maps to PixelFormat.UNKNOWN, which tells the decoder the opacity was left as
        // it was; a value outside the three cases throws.
        switch (drawableProvider.provide()) {
            case UNCHANGED:
                return PixelFormat.UNKNOWN;
            case TRANSLUCENT:
                return PixelFormat.TRANSLUCENT;
            case OPAQUE:
                return PixelFormat.OPAQUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
