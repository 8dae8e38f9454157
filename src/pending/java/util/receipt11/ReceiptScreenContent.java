/*
 * Calls BoxBasicReceiptScreen again when invoked with a composer, passing the config, modifier and
 * view model it was constructed with.
 */
package util.receipt11;

import util.A0.q;
import util.Qo.Unit;
import util.fp.Function2;
import util.boxnavigation.NavigateBackAction;

/**
 * Restart lambda that recomposes the basic receipt screen.
 */
public final class ReceiptScreenContent implements Function2 {
    public final NavigateBackAction config;
    public final androidx.compose.ui.d modifier;
    public final BoxBasicReceiptViewModel viewModel;

    public ReceiptScreenContent(NavigateBackAction navigateUpAction,
            androidx.compose.ui.d modifier,
            BoxBasicReceiptViewModel viewModel,
            int changed) {
        this.config = navigateUpAction;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // The constructor drops its changed argument, so the flags here always come from q.j(1)
        // rather than from the caller's original value.
        int updateChangedFlags = q.j(1);
        BoxReceiptScreensKt.BoxBasicReceiptScreen(config, modifier, viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
