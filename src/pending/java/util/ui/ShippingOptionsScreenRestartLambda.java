/*
 * Restart block for ShippingOptionsScreen. It keeps the navigate-back callback, modifier and view
 * model from the last pass, and when run with a composer it calls the screen again with them.
 */
package util.ui;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ShippingOptionsScreenRestartLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final Modifier modifier;
    public final ShippingOptionsViewModel viewModel;

    public ShippingOptionsScreenRestartLambda(Function0 onNavigateBack, Modifier modifier, ShippingOptionsViewModel viewModel, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags passed on come from RecomposeFlags.updateChangedFlags(1), not from the Integer
        // argument or the changed value given to the constructor.
        int changed = RecomposeFlags.updateChangedFlags(1);
        ShippingOptionsScreenKt.ShippingOptionsScreen(this.onNavigateBack, this.modifier, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
