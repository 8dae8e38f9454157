/*
 * Restart callback that a recompose scope stores to re-run feedHistoryScreen with the navigator,
 * receipt callback, modifier and view model captured at the first call. It does not keep the
 * original changed bits. invoke always passes updateChangedFlags(1) and gives back the stored view
 * model as the viewModel argument.
 */
package util.boxfeed;

import androidx.compose.ui.Modifier;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.Ke.ReceivingSelectorNavAction;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

// Restarts feedHistoryScreen on recomposition.
public final class BoxFeedHistoryScreenLambda implements Function2 {
    public final ReceivingSelectorNavAction navigator;
    public final Function1 onNavigateToReceipt;
    public final Modifier modifier;
    public final BoxFeedHistoryViewModel viewModel;

    public BoxFeedHistoryScreenLambda(ReceivingSelectorNavAction navigator, Function1 onNavigateToReceipt, Modifier modifier, BoxFeedHistoryViewModel boxFeedHistoryViewModel, int changed) {
        this.navigator = navigator;
        this.onNavigateToReceipt = onNavigateToReceipt;
        this.modifier = modifier;

        this.viewModel = boxFeedHistoryViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and takes no part in the call.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
        BoxFeedHistoryScreenKt.feedHistoryScreen(this.navigator, this.onNavigateToReceipt, this.modifier, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
