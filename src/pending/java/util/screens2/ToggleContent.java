/*
 * Repeats a WishFormComposables.WishInfoBanner call with the stored checked flag, click handler,
 * modifier and changed mask. It takes the Composer from invoke's first argument and returns
 * Unit.INSTANCE.
 */
package util.screens2;

import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class ToggleContent implements Function2 {

    public final boolean checked;

    public final Function0 onClick;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public ToggleContent(final int changed, final androidx.compose.ui.d modifier, final Function0 onClick, final boolean checked) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // The banner's parameter order puts the composer before onClick and checked, unlike the
        // constructor.
        WishFormComposables.WishInfoBanner(ComposeUpdateScope.updateChangedFlags(this.changed | 0x1), this.modifier, composer, this.onClick, this.checked);
        return Unit.INSTANCE;
    }
}
