/*
 * Repeats one of two composables with a stored modifier, chosen by $state: 0 draws
 * WishFormComposables.WishScraperLoadingText, and any other value draws
 * PrimaryButtonComposables.PrimaryButton. The second invoke argument is ignored and Unit.INSTANCE
 * is returned.
 */
package util.screens2;

import util.buttons.PrimaryButtonComposables;
import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class ContentSwitch implements Function2 {

    public final int $state;

    public final androidx.compose.ui.d modifier;

    public ContentSwitch(final androidx.compose.ui.d modifier, final int n, final int $state) {
        this.$state = $state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        switch (this.$state) {
            case 0: {
                // Each branch builds its flags from a fixed constant, not from a stored mask.
                final int b = ComposeUpdateScope.updateChangedFlags(7);
                WishFormComposables.WishScraperLoadingText(modifier, composer, b);
                return Unit.INSTANCE;
            }
            default: {
                final int b = ComposeUpdateScope.updateChangedFlags(1);
                PrimaryButtonComposables.PrimaryButton(modifier, composer, b);
                return Unit.INSTANCE;
            }
        }
    }
}
