/*
 * Draws the recurring-payment confirmation scaffold from the view model's payment sources. It
 * turns those sources into one composable state and installs a top-bar switch built from that
 * state. It then passes the same state to the top-bar, bottom-bar and body lambdas, so all three
 * read a single state holder.
 */
package util.confirm;

import androidx.compose.ui.Modifier;

import util.appbar.AppBarComposables;
import util.appbar.SwitchComposable;
import util.appbar.TopBarModel;
import util.basket.ComposeInvoker3;
import util.composelambda.ComposableLambdaFactory;
import util.jvm.Intrinsics;
import util.lifecycle.ResultFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.scaffold.ConfirmationScaffold;

public final class MaxAmountSelectorScreenKt {
    public static final void MaxAmountSelectorScreen(final RecurringPaymentConfirmationViewModel viewModel, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerQ = composer.startRestartGroup(-1640164298);
        int dirty = (changed & 6) == 0 ? (composerQ.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerQ.changed(modifier) ? 32 : 16;
        }
        // For example, an unchanged viewModel (2) and modifier (16) give dirty = 18. Since 18 & 19
        // == 18, the composer may skip the body.
        if (!composerQ.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerQ.skipToGroupEnd();
        } else {
            final MutableState mutableStateRememberStateFrom = ResultFactory.rememberStateFrom(viewModel.getPaymentSources(), composerQ);
            TopBarModel topBarModel = (TopBarModel) composerQ.consume(AppBarComposables.appBarThemeLocal);
            topBarModel.state.setValue(new SwitchComposable(mutableStateRememberStateFrom, 4));
            int flags = dirty;
            // Moves the modifier bits into the scaffold's slot; for example, 32 becomes (32 << 3)
            // & 896 = 256.
            ConfirmationScaffold.confirmationScaffold(((flags << 3) & 896) | 3126, modifier, composerQ, ComposableLambdaFactory.remember(2115517436, new ConfirmationTopBarLambda(mutableStateRememberStateFrom, 0), composerQ), ComposableLambdaFactory.remember(1980934747, new ConfirmationBottomBarLambda(mutableStateRememberStateFrom, 0), composerQ), ComposableLambdaFactory.remember(1711769369, new ConfirmationScaffoldLambda(mutableStateRememberStateFrom, 0), composerQ));
        }
        ScopeUpdateScope scopeUpdateScopeV = composerQ.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the block re-runs this call
        // with the same arguments.
        if (scopeUpdateScopeV == null) {
            return;
        }
        scopeUpdateScopeV.block = new ComposeInvoker3(viewModel, modifier, changed, 1);
    }
}
