/*
 * Captures every argument of a WishFormComposables.WishPriceInput call so the call can be repeated
 * later with only a Composer supplied. invoke casts its first argument to Composer, ignores the
 * second and returns Unit.INSTANCE. Because the fields are final, each repeat uses the values
 * given at construction.
 */
package util.screens2;

import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.input.TextFieldValue;
import util.runtime.Composer;

public final class ActionRowContent implements Function2 {

    public final TextFieldValue style;

    public final String label;

    public final Function1 onChange;

    public final Function0 onDone;

    public final boolean enabled;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public ActionRowContent(final TextFieldValue style, final String label, final Function1 onChange, final Function0 onDone, final boolean enabled, final androidx.compose.ui.d modifier, final int changed) {
        this.style = style;
        this.label = label;
        this.onChange = onChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // The saved changed mask is ORed with 0x1 and passed through
        // ComposeUpdateScope.updateChangedFlags before the call, instead of being reused
        // unchanged.
        WishFormComposables.WishPriceInput(this.style, this.label, this.onChange, this.onDone, this.enabled, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
