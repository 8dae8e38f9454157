/*
 * Stored in the recompose scope's d field by CircularCheckboxDefaults. invoke calls
 * CircularCheckboxDefaults again with the saved checked, enabled, modifier, onClick and colors
 * values and both flag words, using the composer it receives.
 */
package util.checkbox2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

public final class CircularCheckboxContentLambda implements Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final Function1 onClick;
    public final Modifier modifier;

    public CircularCheckboxContentLambda(int i, int i2, Modifier modifier, Function1 function1, CheckboxColors checkboxColors, boolean z, boolean z2) {
        this.checked = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.onClick = function1;
        this.colors = checkboxColors;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // getClass throws if the second argument is null. Bit 1 is added to the saved changed
        // flags before util.A0.q.j, and CircularCheckboxDefaults tests that bit together with
        // composerImpl.a0() to decide whether to fill in defaults.
        CircularCheckboxKt.CircularCheckboxDefaults(util.A0.q.j(this.changedFlags | 1), this.defaultFlags, this.modifier, (Composer) obj, this.onClick, this.colors, this.checked, this.enabled);
        return Unit.INSTANCE;
    }
}
