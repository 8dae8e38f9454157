/*
 * Recomposition callback for the wish submit button. It keeps the label, button status, click
 * handler, enabled flag, modifier and changed flags from one WishSubmitButton call, and repeats
 * that call when invoked.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textfield.ButtonState;

public final class WishFormSection implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ButtonState status;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;

    public WishFormSection(int changedFlags, Modifier modifier, String label, ButtonState status, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.status = status;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // WishSubmitButton takes the flags first and the composer between status and onClick, an
        // order unlike the constructor's; the flags get their low bit set first.
        WishFormComposablesKt.WishSubmitButton(ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1), this.modifier, this.label, this.status, composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
