/*
 * Stored in the recompose scope by CircularCheckboxSimple; invoke calls CircularCheckboxSimple
 * again with the saved checked, modifier, enabled and colors values.
 */
package util.checkbox2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class CircularCheckboxSimpleLambda implements Function2 {
    public final boolean checked;
    public final CheckboxColors colors;
    public final boolean enabled;
    public final Modifier modifier;

    public CircularCheckboxSimpleLambda(boolean z, Modifier modifier, boolean z2, CheckboxColors checkboxColors, int i) {
        this.checked = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = checkboxColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flag word passed is always util.A0.q.j(49), whatever value CircularCheckboxSimple
        // received originally.
        CircularCheckboxKt.CircularCheckboxSimple(this.checked, this.modifier, this.enabled, this.colors, (Composer) obj, util.A0.q.j(49));
        return Unit.INSTANCE;
    }
}
