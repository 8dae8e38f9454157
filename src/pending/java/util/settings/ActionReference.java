/*
 * A single zero-argument callback type serves several unrelated view models. $switch_field picks
 * the body that invoke runs, and the inherited receiver is cast to the view model that body
 * expects. Cases 0 to 8 each have their own body, and any other index falls to the loyalty-card
 * dialog in default. Every branch returns Unit.INSTANCE, so callers get no result. Some branches
 * change state and refresh the UI directly, while others launch a coroutine in the view model's
 * scope and return at once.
 */
package util.settings;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Cp.z0;
import util.actionsheet.Action2;
import util.appbar.ProviderThunk;
import util.bankaccount.BankAccountDetailsViewModel;
import util.bankaccount.OnChangeNameClickContinuation;
import util.addbankaccount.NameBankAccountNextClick;
import util.addbankaccount.NameBankAccountViewModel;
import util.boxes2.BoxesActionRef;
import util.callbacks.QrPreviewRefreshAction;
import util.collections.CollectionsKt;
import util.content.ContentViewModel;
import util.coroutines.BuildersKt;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.expensedetails.ExpenseDetailsViewModel;
import util.functions.Function0;
import util.persistent.PersistentList;
import util.internal.FunctionReferenceImpl;
import util.migrationintro.IntroInfoCardViewModel;
import util.migrationintro.SendEffectCoroutine;
import util.invoice3.InvoiceConfirmationViewModel;
import util.invoice3.PrepareInvoiceCoroutine;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.loyalty3.LoyaltySummaryViewModel;
import util.managedrecurring2.EventCallback;
import util.passport3.NavigateNextCoroutine;
import util.passport3.PassportNumberViewModel;
import util.pushtoken.PushTokenViewModel;
import util.scanner.bank.ScannerViewModelRef;
import util.signing.Signer;
import util.textbuilders.UiText;
import util.viewstate.ViewState;

public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * This index must match the type of receiver. Otherwise the cast at the top of the chosen
     * branch throws ClassCastException.
     */
    public final int $switch_field;

    /**
     * This constructor takes the full function-reference metadata from the caller and stores i3 as
     * the branch index.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$switch_field = i3;
    }

    public ActionReference(Object obj, int i) {
        // The nested ternaries pick the owner class and name from i. If i is 3, they give
        // IntroInfoCardViewModel and "onBack". If i is 4, they give ExpenseDetailsViewModel and
        // "onDeleteErrorDialogDismissed". For any other i, they give SettingsViewModel and
        // "openLanguageBottomsheet". For example, new ActionReference(vm, 0) is labelled
        // openLanguageBottomsheet and runs case 0.
        super(0, obj, i != 3 ? i != 4 ? SettingsViewModel.class : ExpenseDetailsViewModel.class : IntroInfoCardViewModel.class, i != 3 ? i != 4 ? "openLanguageBottomsheet" : "onDeleteErrorDialogDismissed" : "onBack", i != 3 ? i != 4 ? "openLanguageBottomsheet()V" : "onDeleteErrorDialogDismissed()V" : "onBack()V", 0);
        this.$switch_field = i;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Calling getClass() here throws NullPointerException if receiver is null, before
                // any work starts.
                settingsViewModel.getClass();
                Action2[] titleItems = {new Action2.Title(new UiText.Resource(R.string.settings_language_title, new Object[0]), null, 14)};
                // The title array becomes the starting list. The language buttons are appended to
                // it at the send, so the title always comes first in the sheet.
                PersistentList titleList = util.xp.h.b.addAll(util.B1.d.b(titleItems));
                Iterable languages = LanguageOption.getEntries();
                // The list is presized with CollectionsKt.collectionSizeOrDefault, using 10 as the
                // fallback.
                ArrayList languageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                // One action sheet button per supported language.
                for (LanguageOption language : (Iterable<LanguageOption>) languages) {
                    // Each button gets its own LanguageApplier in case 0, which captures this view
                    // model and that language. The enum constant's name is passed along with the
                    // label.
                    languageItems.add(new Action2.Button2(new UiText.Resource(language.getTitleRes(), new Object[0]), new LanguageApplier(0, settingsViewModel, language), null, false, language.name(), 12));
                }
                // The sheet is not shown from here. It goes out as a ShowBottomsheet view effect,
                // and the screen reacts to it.
                settingsViewModel.sendViewEffect(new SettingsAction.ShowBottomsheet(titleList.addAll(languageItems)));
                return Unit.INSTANCE;
            case 1:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.receiver;
                bankAccountDetailsViewModel.getClass();
                // The coroutine runs in the view model's scope, so invoke returns before the
                // name-change work finishes and the work is tied to that view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bankAccountDetailsViewModel), null, null, new OnChangeNameClickContinuation(null, bankAccountDetailsViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                NameBankAccountViewModel nameBankAccountViewModel = (NameBankAccountViewModel) this.receiver;
                nameBankAccountViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(nameBankAccountViewModel), null, null, new NameBankAccountNextClick(nameBankAccountViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                IntroInfoCardViewModel introInfoCardViewModel = (IntroInfoCardViewModel) this.receiver;
                ProviderThunk thunk = new ProviderThunk(6);
                introInfoCardViewModel.getClass();
                // The ProviderThunk built above is handed to SendEffectCoroutine, which runs
                // asynchronously in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(introInfoCardViewModel), null, null, new SendEffectCoroutine(introInfoCardViewModel, thunk, null), 3);
                return Unit.INSTANCE;
            case 4:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.receiver;
                // The dialog is cleared before refreshUiState, so the refreshed state no longer
                // includes the delete-error dialog.
                expenseDetailsViewModel.dialog = null;
                expenseDetailsViewModel.refreshUiState();
                return Unit.INSTANCE;
            case 5:
                PassportNumberViewModel passportNumberViewModel = (PassportNumberViewModel) this.receiver;
                passportNumberViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(passportNumberViewModel), null, null, new NavigateNextCoroutine(passportNumberViewModel, null), 3);
                return Unit.INSTANCE;
            case 6:
                ((PushTokenViewModel) this.receiver).onEvent(new Signer(5));
                return Unit.INSTANCE;
            case 7:
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.receiver;
                // Any earlier prepare error is cleared first, so the state pushed below does not
                // show an old error while preparation runs again.
                invoiceConfirmationViewModel.prepareError = null;
                (invoiceConfirmationViewModel.cancelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceConfirmationViewModel), null, null, new PrepareInvoiceCoroutine(invoiceConfirmationViewModel, null), 3))
                        .invokeOnCompletion(new EventCallback(invoiceConfirmationViewModel, 12));
                // updateState runs right after the launch, so the UI sees the cleared error while
                // the job is still in progress.
                invoiceConfirmationViewModel.updateState();
                return Unit.INSTANCE;
            case 8:
                ((ContentViewModel) this.receiver).viewState.setValue(ViewState.Loading.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default case handles 9 and any other index not listed above.
                LoyaltySummaryViewModel loyaltySummaryViewModel = (LoyaltySummaryViewModel) this.receiver;
                z0 mutableStateFlow = loyaltySummaryViewModel.dialogState;
                // This is a remove-card confirmation dialog built from the loyalty_card_remove
                // resources. The positive action is styled ActionStyle.DANGER. Three callback
                // objects are bound to this view model.
                DialogState.Action2 dialog = new DialogState.Action2(null, new UiText.Resource(R.string.loyalty_card_remove_dialog_title, new Object[0]), new UiText.Resource(R.string.loyalty_card_remove_dialog_description, new Object[0]), new UiText.Resource(R.string.loyalty_card_remove_dialog_positive_action, new Object[0]), ActionStyle.DANGER, new UiText.Resource(R.string.loyalty_card_remove_dialog_negative_action, new Object[0]), new QrPreviewRefreshAction(loyaltySummaryViewModel), new BoxesActionRef(loyaltySummaryViewModel), new ScannerViewModelRef(loyaltySummaryViewModel), 1537);
                mutableStateFlow.getClass();
                // The getClass() call above null-checks dialogState before the new dialog is
                // handed to it.
                mutableStateFlow.m(null, dialog);
                return Unit.INSTANCE;
        }
    }
}
