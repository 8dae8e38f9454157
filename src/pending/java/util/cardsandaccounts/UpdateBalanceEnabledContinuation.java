/*
 * Holds the continuation state for the suspending updateBalanceEnabled function of
 * CardsAndAccountsViewModel. invokeSuspend saves the resumed result, sets the top bit of label and
 * calls that function again with this object, so it picks up from the step where it paused.
 */
package util.cardsandaccounts;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.CardsAndAccountsViewModel", f = "CardsAndAccountsViewModel.kt", l = 187, m = "updateBalanceEnabled")
public final class UpdateBalanceEnabledContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final CardsAndAccountsViewModel receiver;
    public CardsAndAccountsViewModel viewModel;

    public UpdateBalanceEnabledContinuation(CardsAndAccountsViewModel $this, Continuation2 $completion) {
        super($completion);
        this.receiver = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= -2147483648;
        return CardsAndAccountsViewModel.updateBalanceEnabled(this.receiver, this);
    }
}
