/*
 * Restart callback for the confirmation screen. It holds every argument of one call and replays
 * the call, with the composer that Compose supplies, whenever that scope must recompose.
 */
package util.confirmation2;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToPaymentConfirmation;
    public final Function0 onNavigateToShipping;
    public final EcomExpressPaymentConfirmationViewModel viewModel;
    public final Modifier modifier;
    /**
     * The caller's original change flags, not the dirty bits computed inside the screen.
     */
    public final int changed;

    public ScreenContentLambda(Function0 function0, Function0 function02, Function0 function03, EcomExpressPaymentConfirmationViewModel ecomExpressPaymentConfirmationViewModel, Modifier dVar, int i) {
        this.onNavigateBack = function0;
        this.onNavigateToPaymentConfirmation = function02;
        this.onNavigateToShipping = function03;
        this.viewModel = ecomExpressPaymentConfirmationViewModel;
        this.modifier = dVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 forces the replayed call to run instead of skipping.
        int $changed = ComposeUpdateScope.updateChangedFlags(changed | 1);
        // The captured callbacks and view model are passed unchanged, so the screen's remembered
        // collector is kept unless one of them differs.
        EcomExpressPaymentConfirmationScreenKt.EcomExpressPaymentConfirmationScreen(this.onNavigateBack, this.onNavigateToPaymentConfirmation, this.onNavigateToShipping, this.viewModel, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
