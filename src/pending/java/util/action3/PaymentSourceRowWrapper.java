/*
 * Recompose-restart lambda that calls PaymentSourceList again with the captured items, modifier,
 * colour, row content, changed flags and default mask.
 */
package util.action3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentSourceRowWrapper implements Function2 {
    public final ImmutableList $items;
    public final Modifier $modifier;
    public final long $color;
    public final Function4 $content;
    public final int $$changed;
    public final int $$default;

    public PaymentSourceRowWrapper(ImmutableList $items, Modifier $modifier, long $color, Function4 $content, int $changed, int $default) {
        this.$items = $items;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$content = $content;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer2 = (Composer) p1;
        // ORing in 1 sets the force bit so the restarted call does not skip. updateChangedFlags
        // adapts the caller's original stability bits so they are valid when the function is
        // called again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PaymentConfirmationComponents.PaymentSourceList(this.$items, this.$modifier, this.$color, this.$content, $composer2, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
