/*
 * Re-invocation lambda that drawSpinner stores in its update scope to replay one drawSpinner call
 * with the captured values. Fields map by position, not by name: spinnerRadius and strokeWidth are
 * drawSpinner's dotSize and spacing, startAngle and sweepAngle its i and i2, spinnerFlags its i3,
 * and spinnerSteps its i4, whose bit 8 picks the default modifier. spinnerFlags is passed with bit
 * 1 set, through updateChangedFlags.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.updatescope.ComposeUpdateScope;

public final class SpinnerComposable implements Function2 {
    public final long spinnerColor;
    public final float spinnerRadius;
    public final float strokeWidth;
    public final Modifier spinnerModifier;
    public final int startAngle;
    public final int sweepAngle;
    public final int spinnerFlags;
    public final int spinnerSteps;

    public SpinnerComposable(long j, float f, float f2, Modifier modifier, int i, int i2, int i3, int i4) {
        this.spinnerColor = j;
        this.spinnerRadius = f;
        this.strokeWidth = f2;
        this.spinnerModifier = modifier;
        this.startAngle = i;
        this.sweepAngle = i2;
        this.spinnerFlags = i3;
        this.spinnerSteps = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.spinnerFlags | 1);
        ((Integer) obj2).getClass();
        Spinners.drawSpinner(this.spinnerColor, this.spinnerRadius, this.strokeWidth, this.spinnerModifier, this.startAngle, this.sweepAngle, composer, updatedFlags, this.spinnerSteps);
        return Unit.INSTANCE;
    }
}
