/*
 * Restart block for NameBankAccountScreenContent. It keeps every argument, including both flag
 * words, and calls the content function again with the given composer.
 */
package util.invoice.accountname;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NameBankAccountScreenRetryLambda implements Function2 {
    public final NameBankAccountViewState $viewState;
    public final Function1 $onNameChanged;
    public final Function0 $onNextClicked;
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    /**
     * Holds the caller's original flags; bit 0 is added again on each restart.
     */
    public final int $$changed;
    /**
     * Keeps the default mask, so a defaulted modifier is still treated as defaulted on restart.
     */
    public final int $$default;

    public NameBankAccountScreenRetryLambda(NameBankAccountViewState nameBankAccountViewState, Function1 function1, Function0 function0, Function0 function02, Modifier dVar, int i, int i2) {
        this.$viewState = nameBankAccountViewState;
        this.$onNameChanged = function1;
        this.$onNextClicked = function0;
        this.$onDismiss = function02;
        this.$modifier = dVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0, so on restart the body runs even when every parameter's bits say
        // unchanged.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        InvoiceScannerNameBankAccountScreenKt.NameBankAccountScreenContent(this.$viewState, this.$onNameChanged, this.$onNextClicked, this.$onDismiss, this.$modifier, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
