/*
 * Captures the arguments of a WishFormComposables.WishLinkSearchButton call so invoke can repeat
 * it with the Composer given as its first argument. invoke ignores its second argument and returns
 * Unit.INSTANCE.
 */
package util.screens2;

import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class TitledContent implements Function2 {

    public final String primaryText;

    public final String secondaryText;

    public final androidx.compose.ui.d modifier;

    public final Function0 onClick;

    public final int changed;

    public TitledContent(final int changed, final androidx.compose.ui.d modifier, final String primaryText, final String secondaryText, final Function0 onClick) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // The target takes its arguments in a different order from this constructor: flags first,
        // then modifier, both texts, the composer and finally onClick.
        WishFormComposables.WishLinkSearchButton(ComposeUpdateScope.updateChangedFlags(this.changed | 0x1), this.modifier, this.primaryText, this.secondaryText, composer, this.onClick);
        return Unit.INSTANCE;
    }
}
