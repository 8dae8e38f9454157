/*
 * Restart block handed to a recompose scope, so that a skipped composable can be called again with
 * its original arguments. One class serves two composables: kind 1 replays
 * QrInvoiceCameraNavigation and kind 0 replays SourceOfFundsCustomContent. The shared fields hold
 * different arguments depending on which constructor filled them.
 */
package util.lifecycle5;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.navigation.NavController;
import util.qrcamera2.QrInvoiceCameraNavigationKt;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.runtime.Composer;

public final class SourceOfFundsCustomContentWrapper implements Function2 {

    public final int kind;
    public final Function0 onBack;
    /**
     * Holds onSecondaryClick for kind 1 and the view state for kind 0. state and modifier hold the
     * view model and NavController for kind 1, but the source-change callback and Modifier for
     * kind 0.
     */
    public final Object callback;
    public final Object state;
    public final Object modifier;
    /**
     * Changed mask from the first call, kept so that each replay starts from the same
     * caller-supplied bits.
     */
    public final int changedFlags;
    
    public SourceOfFundsCustomContentWrapper(Function0 onPrimaryClick, Function0 onSecondaryClick, QrInvoiceCameraViewModel viewModel, NavController navController, int changedFlags) {
        // kind = 1 for QrInvoiceCameraNavigation
        this.kind = 1;
        this.onBack = onPrimaryClick;
        this.callback = onSecondaryClick;
        this.state = viewModel;
        this.modifier = navController;
        this.changedFlags = changedFlags;
    }

    public SourceOfFundsCustomContentWrapper(SourceOfFundsCustomViewState uiState, Function0 onPrimaryClick, Function1 onSourceChanged, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.callback = uiState;
        this.onBack = onPrimaryClick;
        this.state = onSourceChanged;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 1 falls to the default branch and replays the custom source content.
        switch (this.kind) {
            case 1:
                Function0 onSecondaryClick = (Function0) callback;
                QrInvoiceCameraViewModel viewModel = (QrInvoiceCameraViewModel) state;
                NavController navController = (NavController) modifier;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Setting the lowest bit marks the replay as forced, and the content composable
                // passes dirty & 1 as the first argument of shouldExecute.
                int k = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
                QrInvoiceCameraNavigationKt.QrInvoiceCameraNavigation(onBack, onSecondaryClick, viewModel, navController, composer, k);
                return Unit.INSTANCE;

            default:
                SourceOfFundsCustomViewState uiState = (SourceOfFundsCustomViewState) callback;
                Function1 onSourceChanged = (Function1) state;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int k2 = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
                SourceOfFundsCustomScreenKt.SourceOfFundsCustomContent(uiState, onBack, onSourceChanged, modifier, composer2, k2);
                return Unit.INSTANCE;
        }
    }

}
