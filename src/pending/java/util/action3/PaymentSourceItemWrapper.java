/*
 * Recompose-restart lambda that calls ConfirmationButton again with the captured button state,
 * modifier and colour when Compose restarts that scope.
 */
package util.action3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.buttonstate.ButtonState;

public final class PaymentSourceItemWrapper implements Function2 {
    public final ButtonState $it;
    public final Modifier $itemModifier;
    public final long $color;

    public PaymentSourceItemWrapper(ButtonState $it, Modifier $itemModifier, long $color, int $changed) {
        this.$it = $it;
        this.$itemModifier = $itemModifier;
        this.$color = $color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer2 = (Composer) p1;
        // Flag 1 forces the restarted call to run rather than skip. None of the original
        // changed-parameter bits are carried into the restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PaymentConfirmationComponents.ConfirmationButton(this.$it, this.$itemModifier, this.$color, $composer2, changed);
        return Unit.INSTANCE;
    }
}
