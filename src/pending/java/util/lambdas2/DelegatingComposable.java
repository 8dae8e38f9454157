/*
 * Function2 that calls StatusPills.statusPill again with the captured target, text, modifier and
 * flag values each time it is invoked with a Composer.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final String $text;
    public final int $changed;
    public final int $default;
    public final Modifier $modifier;
    public final GiftStatus2 target;

    public DelegatingComposable(GiftStatus2 giftStatus2, String text, Modifier modifier, int changed, int defaults) {
        this.target = giftStatus2;
        this.$text = text;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The incoming flags argument is only unboxed. The captured changed value gets its low bit
        // set first, so 4 becomes 5.
        StatusPills.statusPill(this.target, this.$text, this.$modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
