/*
 * Restart block stored by VmBalanceScreen.Content. Invoking it calls Content again with the
 * captured modifier, view model and flags.
 */
package util.vmbalance2;

import util.core.Unit;
import util.functions.Function2;
import util.recompose.RecomposerKt;
import util.runtime.Composer;

public final class ScreenRecomposeLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final VmBalanceConfirmationViewModel viewModel;
    public final int changed;

    public ScreenRecomposeLambda(androidx.compose.ui.d modifier, VmBalanceConfirmationViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags. In Content, a set bit 0
        // makes dirty & 0x13 differ from 18, so the body runs.
        int updatedFlags = RecomposerKt.updateChangedFlags(changed | 1);
        VmBalanceScreen.Content(modifier, viewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
