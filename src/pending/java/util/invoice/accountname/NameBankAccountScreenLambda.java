/*
 * Restart block for InvoiceScannerNameBankAccountScreen. It keeps the two callbacks, the modifier
 * and the resolved view model, and calls the screen again with the given composer.
 */
package util.invoice.accountname;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NameBankAccountScreenLambda implements Function2 {
    public final Function0 $onNavigateNext;
    public final Function0 $onNavigateDismiss;
    public final Modifier $modifier;
    public final AccountNameViewModel $viewModel;

    /**
     * The int argument is not stored, and the restart rebuilds its flags below.
     */
    public NameBankAccountScreenLambda(Function0 function0, Function0 function02, Modifier dVar, AccountNameViewModel accountNameViewModel, int i) {
        this.$onNavigateNext = function0;
        this.$onNavigateDismiss = function02;
        this.$modifier = dVar;
        this.$viewModel = accountNameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from just bit 0, not from the $changed captured by the caller.
        int changed = ComposeUpdateScope.updateChangedFlags(1);
        InvoiceScannerNameBankAccountScreenKt.InvoiceScannerNameBankAccountScreen(this.$onNavigateNext, this.$onNavigateDismiss, this.$modifier, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
