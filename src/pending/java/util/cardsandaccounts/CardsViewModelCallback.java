/*
 * A one-argument function reference that feeds a String into one of three view models, picked by
 * caseIndex and cast from the bound receiver. Each branch rejects a null argument first. It then
 * either sends a navigation effect, stores a box name in a state flow, or records a child bank
 * account number and moves that screen's UI state through validation and a bank-name lookup.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;

import util.boxname.BoxNameViewModel;
import util.childbankaccount.AddChildBankAccountViewModel;
import util.childbankaccount.AddChildBankAccountViewState;
import util.childbankaccount.LoadBankNameCoroutine;
import util.coroutines.BuildersKt;
import util.di.AccountNumber;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.runtime.MutableState;

public final class CardsViewModelCallback extends FunctionReference implements Function1 {

    // selects which bound view-model function this reference calls
    public final int caseIndex;

    /**
     * Stores i as the branch selector; indices other than 0 and 1 all go to the account-number
     * branch.
     */
    public CardsViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                cardsAndAccountsViewModel.getClass();
                // The string is carried in the NavigateToBankAccountDetails effect.
                cardsAndAccountsViewModel.sendViewEffect(new CardsAndAccountsViewEffects.NavigateToBankAccountDetails((String) obj));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                BoxNameViewModel boxNameViewModel = (BoxNameViewModel) this.receiver;
                boxNameViewModel.getClass();
                MutableStateFlow nameState = boxNameViewModel.nameState;
                nameState.updateState(null, (String) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                // The account number is stored on the view model first, because the validity check
                // and the coroutine below both read that stored field.
                AddChildBankAccountViewModel addChildBankAccountViewModel = (AddChildBankAccountViewModel) this.receiver;
                addChildBankAccountViewModel.getClass();
                AccountNumber accountNumber = new AccountNumber((String) obj);
                addChildBankAccountViewModel.accountNumber = accountNumber;
                AddChildBankAccountViewState initialState = addChildBankAccountViewModel.getUiState();
                Intrinsics.checkNotNullParameter(initialState, "$this$render");
                MutableState mutableState = addChildBankAccountViewModel.uiState;
                // Writes the raw input into the UI state straight away, so the typed text is shown
                // whether or not it turns out valid.
                mutableState.setValue(AddChildBankAccountViewState.copy$default(initialState, (String) obj, null, null, false, null, null, 126));
                // For a valid number, LoadBankNameCoroutine is launched and the boolean state
                // field is then set to true; the state is re-read from getUiState each time so the
                // text written just above is kept.
                if (addChildBankAccountViewModel.accountNumber.isValid()) {
                    BuildersKt.launch(ViewModelKt.viewModelScope(addChildBankAccountViewModel), null, null, new LoadBankNameCoroutine(addChildBankAccountViewModel, addChildBankAccountViewModel.accountNumber, null), 3);
                    AddChildBankAccountViewState loadingState = addChildBankAccountViewModel.getUiState();
                    Intrinsics.checkNotNullParameter(loadingState, "$this$render");
                    mutableState.setValue(AddChildBankAccountViewState.copy$default(loadingState, null, null, null, true, null, null, 111));
                } else {
                    // For an invalid number, an empty string goes into the second state field and
                    // the boolean field is turned off, so no earlier lookup result stays on
                    // screen.
                    AddChildBankAccountViewState invalidState = addChildBankAccountViewModel.getUiState();
                    Intrinsics.checkNotNullParameter(invalidState, "$this$render");
                    mutableState.setValue(AddChildBankAccountViewState.copy$default(invalidState, null, "", null, false, null, null, 105));
                }
                return Unit.INSTANCE;
        }
    }
}
