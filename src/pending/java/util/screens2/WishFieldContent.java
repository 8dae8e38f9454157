/*
 * Holds the title, change callback, hint, error flag, modifier and changed mask for a
 * WishFormComposables.WishNameInput call, so invoke can repeat the call once a Composer is
 * supplied as its first argument.
 */
package util.screens2;

import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class WishFieldContent implements Function2 {

    public final String title;

    public final Function1 onValueChange;

    public final String hint;

    public final boolean isError;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public WishFieldContent(final String title, final Function1 onValueChange, final String hint, final boolean isError, final androidx.compose.ui.d modifier, final int changed) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.isError = isError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // The stored isError is passed straight through, the composer is the only value taken from
        // invoke, and the mask gets 0x1 ORed in first.
        WishFormComposables.WishNameInput(this.title, this.onValueChange, this.hint, this.isError, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
