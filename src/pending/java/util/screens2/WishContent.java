/*
 * Captures the text, change callback, enabled flag, modifier and changed mask of a
 * WishFormComposables.WishLinkInput call. invoke repeats that call with the Composer passed as its
 * first argument and returns Unit.INSTANCE.
 */
package util.screens2;

import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class WishContent implements Function2 {

    public final String text;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public WishContent(final String text, final Function1 onValueChange, final boolean enabled, final androidx.compose.ui.d modifier, final int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // The second invoke argument is ignored, and the only value altered is the mask, which
        // gets 0x1 ORed in before updateChangedFlags.
        WishFormComposables.WishLinkInput(this.text, this.onValueChange, this.enabled, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
