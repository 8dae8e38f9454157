/*
 * Coroutine step that resolves an account number for the view model's account-selection flow. It
 * switches the loading button to progress and looks the number up in the view model's account map,
 * building a bare account when the number is absent. When the account has a non-empty owner, it
 * selects that account, returns the button to idle and flags the account as updated. Otherwise it
 * launches UpdateAccountJob for the number in the view model scope and returns.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.coroutines.CoroutineBuilders;
import util.di.AccountNumber;
import util.lifecycle.ViewModelScopes;
import util.textfield.ButtonState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.account.InvoiceScannerAccountSelectionViewModel$getAccount$1", f = "InvoiceScannerAccountSelectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAccountCoroutine extends SuspendLambda implements Function2 {
    public final InvoiceScannerAccountSelectionViewModel viewModel;
    public final AccountNumber accountKey;

    public GetAccountCoroutine(InvoiceScannerAccountSelectionViewModel invoiceScannerAccountSelectionViewModel, AccountNumber accountNumber, Continuation<? super GetAccountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = invoiceScannerAccountSelectionViewModel;
        this.accountKey = accountNumber;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new GetAccountCoroutine(this.viewModel, this.accountKey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAccountCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Account EMPTY;
        InvoiceScannerAccountSelectionViewModel invoiceScannerAccountSelectionViewModel;
        AccountNumber accountNumber;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        invoiceScannerAccountSelectionViewModel = this.viewModel;
        // Set before the lookup so both paths start from progress; only the owner-present path
        // resets it to idle here.
        invoiceScannerAccountSelectionViewModel.loadingState.setValue(ButtonState.PROGRESS);
        HashMap<AccountNumber, Account> hashMap = invoiceScannerAccountSelectionViewModel.accountsByNumber;
        accountNumber = this.accountKey;
        // HashMap.get returns null for a missing key, which the next check handles.
        EMPTY = hashMap.get(accountNumber);
        if (EMPTY == null) {
            // An unknown number gets an account built from the number alone, so the owner test
            // below can still run.
            EMPTY = new Account(accountNumber, null, null, null, 14, null);
        }
        // Only an account with a non-empty owner is treated as ready to select straight away.
        if (EMPTY.getOwner().length() > 0) {
            invoiceScannerAccountSelectionViewModel.updateSelectedAccount(EMPTY);
            invoiceScannerAccountSelectionViewModel.loadingState.setValue(ButtonState.IDLE);
            // Runs after the selection and the idle state are set, so the updated flag follows a
            // finished selection.
            invoiceScannerAccountSelectionViewModel.accountUpdated.updateState(null, Boolean.TRUE);
        } else {
            // Launched as a separate coroutine in the view model scope, so this body returns
            // immediately and the loading state stays at progress as far as this code goes.
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(invoiceScannerAccountSelectionViewModel), null, null, new UpdateAccountJob(invoiceScannerAccountSelectionViewModel, accountNumber, null), 3);
        }
        return Unit.INSTANCE;
    }
}
