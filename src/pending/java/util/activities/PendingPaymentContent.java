/*
 * Restart block for the pending-payment banner: invoking it with a composer calls
 * PendingPaymentBanner again with the captured state, retry callback, modifier and banner flag.
 */
package util.activities;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PendingPaymentContent implements Function2<Composer, Integer, Unit> {
    public final PendingPaymentViewState $state;
    public final Function0<Unit> $onRetry;
    public final Modifier $modifier;
    public final boolean $showBanner;

    public PendingPaymentContent(PendingPaymentViewState state, Function0<Unit> onRetry, Modifier modifier, boolean showBanner, int changed) {
        this.$state = state;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$showBanner = showBanner;
    }

    @Override
    public final Unit invoke(Composer composer, Integer obj) {
        // Calling getClass throws NullPointerException for a null flag argument; its value is
        // otherwise ignored.
        obj.getClass();
        // Flags are rebuilt from the constant 1 instead of the incoming value, so that value does
        // not reach the banner's argument comparisons.
        ActivitiesScreenKt.PendingPaymentBanner(this.$state, this.$onRetry, this.$modifier, this.$showBanner, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
