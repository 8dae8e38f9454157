/*
 * Canvas draw lambda that places three dots in a row and moves each one up and down with the sine
 * of an animated phase. The phase State is read on every call, so each redraw uses its current
 * value. Each dot lags the one before it by one radian, which gives a travelling wave. Dots fade
 * as they move down.
 */
package util.textfield;

import androidx.compose.animation.core.InfiniteTransition;
import util.drawing.DrawScopeHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import util.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class SpinnerDotsDraw implements Function1 {
    public final float dotSize;
    public final float spacing;
    public final long color;
    public final State phase;

    public SpinnerDotsDraw(float dotSize, float spacing, long color, InfiniteTransition.TransitionAnimationState phase) {
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float dotSizeValue = this.dotSize;
        float dotSizePx = DrawScopeHelper.toPx(drawScope, dotSizeValue);
        float spacingPx = DrawScopeHelper.toPx(drawScope, this.spacing);

        // Three dots, each shifted along a sine wave of the animated phase
        for (int i = 0; i < 3; i++) {
            float indexFloat = i;
            float wave = (float) Math.sin(((Number) this.phase.getValue()).floatValue() - indexFloat);
            float one = 1;
            // Centres step by two dot sizes plus one spacing: with dotSizePx 6 and spacingPx 8, cx
            // comes out as 6, 26 and 46.
            float cx = (i * 2 * dotSizePx + dotSizePx) + spacingPx * indexFloat;
            float cy = wave * dotSizePx + 2 * dotSizePx;

            // Alpha 1 - (wave + 1) / 4 runs from 1 at wave -1 (cy = dotSizePx) to 0.5 at wave 1
            // (cy = 3 * dotSizePx). cx and cy are packed as raw float bits in the high and low 32
            // bits, the layout Compose uses for an Offset.
            DrawScopeHelper.drawCircle(drawScope, Color.withAlpha(one - (wave + one) / 4, this.color), DrawScopeHelper.toPx(drawScope, dotSizeValue), ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL), 120);
        }

        return Unit.INSTANCE;
    }
}
