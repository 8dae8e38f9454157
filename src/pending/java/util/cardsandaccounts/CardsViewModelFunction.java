/*
 * A one-argument function reference with five branches chosen by caseIndex. They cover a balance
 * toggle for the cards-and-accounts screen, text-input handlers for a wish search, an email field
 * and a last-name field, and a handler for a BankIdResult. The email and last-name branches write
 * the value and clear the error only when the value actually changed. The result branch logs a
 * name for the outcome, updates the view state and, on success, launches a follow-up coroutine.
 * The second constructor builds the wish-input reference directly with index 1.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.bankid.model.BankIdResult;

import kotlin.NoWhenBranchMatchedException;

import util.addwishentry.AddWishEntryViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.bankidinfo.BankIdInfoCardViewModel;
import util.bankidinfo.OnBankIdResultCoroutine;
import util.coroutines.BuildersKt;
import util.di.CrashlyticsHelper;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.reflect.KProperty;
import util.common.ResourceProvider;
import util.signup2.EmailInputViewModel;
import util.signup2.EmailPreferenceDelegate;
import util.strings.Strings;
import util.textfield.ButtonState;
import util.ui.signup.NameViewModel;
import util.ui.signup.NameViewModel.LastNameDelegate;

public final class CardsViewModelFunction extends FunctionReference implements Function1 {

    // selects which bound view-model function this reference calls
    public final int caseIndex;

    public CardsViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Stores the new setting, clears loadingFlag and rebuilds the UI items before
                // SetBalanceConsentJob persists the consent, so the screen changes without waiting
                // for the job.
                boolean enabled = ((Boolean) obj).booleanValue();
                CardsAndAccountsViewModel viewModel = (CardsAndAccountsViewModel) this.receiver;
                viewModel.showAccountBalance = enabled;
                viewModel.loadingFlag = false;
                viewModel.buildUiItems();
                BuildersKt.launch(ViewModelKt.viewModelScope(viewModel), null, null, new SetBalanceConsentJob(viewModel, enabled, null), 3);
                // The event carries the toggle as the string "true" or "false".
                viewModel.tracking.trackEvent(new TrackingEvent("Balance Toggled", new AnalyticsParam[]{new AnalyticsAttribute("Enabled", String.valueOf(enabled))}));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                MutableStateFlow queryState = ((AddWishEntryViewModel) this.receiver).queryState;
                queryState.updateState(null, (String) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                EmailInputViewModel emailInputViewModel = (EmailInputViewModel) this.receiver;
                EmailPreferenceDelegate emailPreferenceDelegate = emailInputViewModel.emailDelegate;
                KProperty<Object> kProperty = EmailInputViewModel.emailProperties[0];
                // Comparing with the stored email first means that repeating the same input
                // neither rewrites the value nor wipes the current error message.
                if (!((String) emailPreferenceDelegate.getValue(emailInputViewModel, kProperty)).equals(obj)) {
                    emailPreferenceDelegate.setValue(emailInputViewModel, kProperty, (String) obj);
                    MutableStateFlow errorMessage = emailInputViewModel.errorMessage;
                    errorMessage.updateState(null, "");
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                NameViewModel nameViewModel = (NameViewModel) this.receiver;
                LastNameDelegate lastNameDelegate = nameViewModel.lastNameDelegate;
                // The last name is the second delegated property, at index 1, of NameViewModel.
                KProperty<Object> kProperty2 = NameViewModel.delegatedProperties[1];
                if (!((String) lastNameDelegate.getValue(nameViewModel, kProperty2)).equals(obj)) {
                    lastNameDelegate.setValue(nameViewModel, kProperty2, (String) obj);
                    MutableStateFlow errorState = nameViewModel.errorState;
                    errorState.updateState(null, "");
                }
                return Unit.INSTANCE;
            default:
                BankIdResult result = (BankIdResult) obj;
                // Maps the result to a log name: NoOp gives "None", Error gives "Failed", and
                // Success gives a name built from the simple class name of its response; any other
                // subtype throws NoWhenBranchMatchedException.
                Intrinsics.checkNotNullParameter(result, "p0");
                BankIdInfoCardViewModel bankIdInfoCardViewModel = (BankIdInfoCardViewModel) this.receiver;
                ResourceProvider provider = bankIdInfoCardViewModel.resourceProvider;
                MutableStateFlow viewState = bankIdInfoCardViewModel.viewState;
                AnalyticsManager tracking = bankIdInfoCardViewModel.tracking;
                AnalyticsEvent event = AnalyticsEvent.BANKID_RESULT_CCT;
                BankIdResult.NoOp noOp = BankIdResult.NoOp.INSTANCE;
                String resultName;
                if (result.equals(noOp)) {
                    resultName = "None";
                } else if (result instanceof BankIdResult.Error) {
                    resultName = "Failed";
                } else {
                    if (!(result instanceof BankIdResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Class responseClass = ((BankIdResult.Success) result).getBankIdResponse().getClass();
                    resultName = Strings.format("Success: ", Reflection.factory.getOrCreateKotlinClass(responseClass).getSimpleName());
                }
                // The name is logged under the key "result" for every outcome, NoOp included.
                CrashlyticsHelper.logEvent("result", resultName, tracking, event, 2);
                // NoOp changes no state. Error shows the verification-error message with an IDLE
                // button. Success shows the confirmed message with a DONE button and then launches
                // OnBankIdResultCoroutine.
                if (!result.equals(noOp)) {
                    if (result instanceof BankIdResult.Error) {
                        String message = provider.getString(no.dnb.cyrazo.R.string.user_verification_error);
                        ButtonState buttonState = ButtonState.IDLE;
                        viewState.updateState(null, BankIdInfoCardViewModel.ViewState.of(message, buttonState));
                    } else {
                        if (!(result instanceof BankIdResult.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String message = provider.getString(no.dnb.cyrazo.R.string.u15_migration_bankid_confirmed_message);
                        ButtonState buttonState = ButtonState.DONE;
                        viewState.updateState(null, BankIdInfoCardViewModel.ViewState.of(message, buttonState));
                        BuildersKt.launch(ViewModelKt.viewModelScope(bankIdInfoCardViewModel), null, null, new OnBankIdResultCoroutine(bankIdInfoCardViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor that binds AddWishEntryViewModel.onInputChange with one parameter
     * and sets caseIndex 1, which selects the query-state branch.
     */
    public CardsViewModelFunction(Object receiver) {
        super(1, receiver, AddWishEntryViewModel.class, "onInputChange", "onInputChange$wish_list_release(Ljava/lang/String;)V", 0);
        this.caseIndex = 1;
    }
}
