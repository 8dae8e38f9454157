/*
 * Re-runs drawSliceLabel when the composer restarts its group. It keeps the slice angle, label,
 * both colors and the modifier, and calls drawSliceLabel again with them.
 */
package util.wheel;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeHelpers;
import util.runtime.Composer;

public final class LabelInvoker
        implements Function2 {

    public final float degrees;
    public final String label;
    public final long color;
    public final long textColor;
    public final androidx.compose.ui.d modifier;

    /**
     * changedExternal is accepted but not stored, so a restart never sees the flags of the
     * original call.
     */
    public LabelInvoker(final float degrees,
                     final String label,
                     final long color,
                     final long textColor,
                     final androidx.compose.ui.d modifier,
                     final int changedExternal) {
        this.degrees = degrees;
        this.label = label;
        this.color = color;
        this.textColor = textColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composer$param, final Object changed$param) {
        Composer composer = (Composer) composer$param;
        ((Integer) changed$param).intValue();

        // Flags are derived from 1; bit 0 is the value drawSliceLabel passes as the first argument
        // to shouldExecute.
        int allChanged = RecomposeHelpers.updateChangedFlags(1);

        WheelComponents.drawSliceLabel(
                this.degrees,
                this.label,
                this.color,
                this.textColor,
                this.modifier,
                composer,
                allChanged
        );
        return Unit.INSTANCE;
    }
}
