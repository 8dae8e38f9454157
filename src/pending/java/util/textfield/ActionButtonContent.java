/*
 * Holds the arguments of one TextFieldComponentsKt.SearchTextFieldValue call so that the call can
 * be run again later with whatever composer is passed to invoke.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ActionButtonContent implements Function2 {

    public final util.L1.K value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final util.u0.z0 interactionSource;
    public final util.u0.y0 colors;
    /**
     * The caller's change flags. invoke sets bit 1 on them and passes the result through
     * util.A0.q.j before forwarding.
     */
    public final int changed;

    public ActionButtonContent(util.L1.K value, Function1 onValueChange, Modifier modifier, boolean enabled, String label, util.u0.z0 interactionSource, util.u0.y0 colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        TextFieldComponentsKt.SearchTextFieldValue(this.value, this.onValueChange, this.modifier, this.enabled, this.label, this.interactionSource, this.colors, (Composer) composerArg, util.A0.q.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
