/*
 * Stored in the recompose scope by CircularCheckbox; invoke repeats that call with the saved
 * arguments and the composer it is given.
 */
package util.checkbox2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

public final class CircularCheckboxWrapper implements Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final Function1 onClick;
    public final Modifier modifier;

    public CircularCheckboxWrapper(int i, int i2, Modifier modifier, Function1 function1, CheckboxColors checkboxColors, boolean z, boolean z2) {
        this.changedFlags = i;
        this.checked = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.onClick = function1;
        this.colors = checkboxColors;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changedFlags holds the icon id and goes to CircularCheckbox's first parameter.
        // defaultFlags holds the flag word and gets bit 1 set before util.A0.q.j, matching the
        // order in which CircularCheckbox builds this object.
        CircularCheckboxKt.CircularCheckbox(this.changedFlags, util.A0.q.j(this.defaultFlags | 1), this.modifier, (Composer) obj, this.onClick, this.colors, this.checked, this.enabled);
        return Unit.INSTANCE;
    }
}
