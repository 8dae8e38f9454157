/*
 * Starts GetAisConsentContinuation as a coroutine in the scope of the bound
 * BankAccountDetailsViewModel. It returns Unit at once, without waiting for the coroutine.
 */
package util.bankaccount;

import util.core.Unit;
import util.coroutinebuilders.BuildersKt;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;

public final class LaunchViewModelJobAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        final BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.receiver;
        // getClass acts as a null check, so a null receiver throws here before anything is
        // launched.
        bankAccountDetailsViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(bankAccountDetailsViewModel), null, null, new GetAisConsentContinuation(null, bankAccountDetailsViewModel), 3);
        return Unit.INSTANCE;
    }

    public LaunchViewModelJobAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
