/*
 * Bound function reference that serves three actions by kind: kind 0 stores entered text on
 * AddOrUpdateWishViewModel, kind 1 processes an account number typed on the invoice scanner's
 * account selection, and any other value runs a SuspendingFactory's create through withContext.
 * The second constructor fixes kind 2 and binds a create reference.
 */
package util.screens2;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import kotlin.coroutines.Continuation;

import util.flow.StateFlowImpl;
import util.invoice.GetAccountCoroutine;
import util.invoice.InvoiceScannerAccountSelectionViewModel;
import util.di.AccountNumber;
import util.stdlib.Unit;
import util.suspending.SuspendingFactory;
import util.suspending.SuspendingFactoryCreateLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.concurrency.BuildersKt;
import util.textbuilders.UiText;

public final class WishFormFunction extends FunctionReference implements Function1 {
    public final int kind;

    public WishFormFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                addOrUpdateWishViewModel.getClass();
                StateFlowImpl safeFlow = addOrUpdateWishViewModel.enteredText;
                safeFlow.getClass();
                // Each change replaces the whole entered text in the flow.
                safeFlow.updateState(null, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                InvoiceScannerAccountSelectionViewModel invoiceScannerAccountSelectionViewModel = (InvoiceScannerAccountSelectionViewModel) this.receiver;
                invoiceScannerAccountSelectionViewModel.getClass();
                String digits = new AccountNumber(str2).digits();
                // Input with more than 11 digits is ignored entirely: no error, no selection and
                // no lookup.
                if (digits.length() <= 11) {
                    AccountNumber accountNumber = new AccountNumber(digits);
                    // Validity is checked on the input as typed, while the lookup and the
                    // selection use the digits-only number.
                    if (new AccountNumber(str2).isValid()) {
                        // A valid number clears any error message and starts the account lookup,
                        // returning without selecting an account here.
                        invoiceScannerAccountSelectionViewModel.errorMessage.setValue(UiText.EMPTY);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceScannerAccountSelectionViewModel), null, null, new GetAccountCoroutine(invoiceScannerAccountSelectionViewModel, accountNumber, null), 3);
                        return Unit.INSTANCE;
                    }
                    // A number of up to 11 digits that is not valid marks the account as not
                    // updated and selects a bare Account holding just the number.
                    invoiceScannerAccountSelectionViewModel.accountUpdated.updateState(null, Boolean.FALSE);
                    invoiceScannerAccountSelectionViewModel.selectAccount(new Account(accountNumber, null, null, null, 14, null));
                }
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                SuspendingFactory suspendingFactory = (SuspendingFactory) this.receiver;
                suspendingFactory.getClass();
                // Runs the factory's create lambda through withContext with the caller's
                // continuation and returns that call's result.
                return BuildersKt.withContext(null, new SuspendingFactoryCreateLambda(suspendingFactory, null), continuation);
        }
    }

    public WishFormFunction(Function0 function0) {
        // invoke casts the bound receiver to SuspendingFactory, so the Function0 passed here must
        // also be one.
        super(1, function0, SuspendingFactory.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 2;
    }
}
