/*
 * A zero-argument bound function reference that dispatches on processId to one of eight dismiss,
 * navigation or confirmation actions across several view models. Each case casts the bound
 * receiver to the type it expects, so the id and the receiver must be given together. The
 * two-argument constructor fills in the reference's owner class, name and signature from the id,
 * while invoke keys only on processId.
 */
package util.bankaccount;

import util.agreementdetails.AgreementRefresher;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.benefits5.BenefitsSettingsViewModel;
import util.settings.LambdaDispatcher2;
import util.consent.TaskRunner;
import util.coroutines.BuildersKt;
import util.expensedetails.ExpenseDetailsViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.lifecycle3.P2pGiftReceiptViewModel;
import util.navigation8.SelectChildViewModel;
import util.benefits6.ScreenTracker;
import util.benefits6.SettingsScreen;
import util.optout.TrackingAction;
import util.reflect.KProperty;
import util.settlementdetails.SettlementDetailsAction;
import util.settlementdetails.SettlementDetailsViewModel;
import util.stdlib.Unit;
import util.u15settings.DeleteProfileCoroutine;
import util.u15settings.ParentSettingsViewModel;

public final class DismissActionRef extends FunctionReference implements Function0 {
    public final int $processId;

    public DismissActionRef(int arity, Object receiverObject, Class owner, String name, String signature, int flags, int processId) {
        super(arity, receiverObject, owner, name, signature, flags);
        this.$processId = processId;
    }

    @Override
    public final Object invoke() {
        switch (this.$processId) {
            case 0:
                // Asks the bank account screen to navigate to receiving-account selection by
                // sending a one-shot view effect.
                ConsentFlowState effect = ConsentFlowState.NavigateToSelectReceivingAccount.INSTANCE;
                BankAccountDetailsViewModel viewModel = (BankAccountDetailsViewModel) this.receiver;
                viewModel.getClass();
                viewModel.sendViewEffect(effect);
                return Unit.INSTANCE;
            case 1:
                BenefitsSettingsViewModel benefitsSettingsViewModel = (BenefitsSettingsViewModel) this.receiver;
                ScreenTracker trackingEvent = benefitsSettingsViewModel.trackingEvent();
                // The cancel action is tracked against the settings screen before the pending
                // confirmation is cleared.
                trackingEvent.analytics.track(((SettingsScreen) trackingEvent.screen).event(TrackingAction.CANCEL));
                MutableStateFlow optOutConfirm = benefitsSettingsViewModel.optOutConfirm;
                // Clear the pending opt-out confirmation
                Object value;
                // The compare-and-set loop retries until null is written over whatever value it
                // last read. A concurrent write between the read and the set cannot survive the
                // clear.
                do {
                    value = optOutConfirm.getValue();
                } while (!optOutConfirm.compareAndSet(value, null));
                return Unit.INSTANCE;
            case 2:
                P2pGiftReceiptViewModel p2pGiftReceiptViewModel = (P2pGiftReceiptViewModel) this.receiver;
                KProperty<Object>[] delegatedProperties = P2pGiftReceiptViewModel.properties;
                // Clearing pendingDialog closes the gift receipt dialog.
                p2pGiftReceiptViewModel.pendingDialog.setValue(null);
                return Unit.INSTANCE;
            case 3:
                SettlementDetailsViewModel settlementDetailsViewModel = (SettlementDetailsViewModel) this.receiver;
                // The summary navigation carries the current settlement id in the view effect.
                settlementDetailsViewModel.sendViewEffect(new SettlementDetailsAction.NavigateToSummary(settlementDetailsViewModel.getSettlementId2()));
                return Unit.INSTANCE;
            case 4:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.receiver;
                // dialogData is cleared before refreshUiState so that the rebuilt state no longer
                // includes the delete-confirmation dialog.
                expenseDetailsViewModel.dialogData = null;
                expenseDetailsViewModel.refreshUiState();
                return Unit.INSTANCE;
            case 5:
                SelectChildViewModel selectChildViewModel = (SelectChildViewModel) this.receiver;
                selectChildViewModel.getClass();
                // Emits a TaskRunner effect built from this view model and 9.
                selectChildViewModel.emitEffect(new TaskRunner(selectChildViewModel, 9));
                return Unit.INSTANCE;
            case 6:
                PaymentAgreementDetailsViewModel paymentAgreementDetailsViewModel = (PaymentAgreementDetailsViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = paymentAgreementDetailsViewModel.isPendingUpdate;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow.getClass();
                // isPendingUpdate is set to true before the refresh coroutine starts. The
                // completion handler attached below runs when that coroutine finishes, whether it
                // succeeds or fails.
                mutableStateFlow.updateState(null, bool);
                BuildersKt.launch(ViewModelKt.viewModelScope(paymentAgreementDetailsViewModel), null, null, new AgreementRefresher(paymentAgreementDetailsViewModel, null), 3).invokeOnCompletion(new LambdaDispatcher2(paymentAgreementDetailsViewModel, 4));
                return Unit.INSTANCE;
            default:
                // The default case also covers id 7 and any id not listed. It launches profile
                // deletion in the parent settings view model scope.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                KProperty<Object>[] parentProperties = ParentSettingsViewModel.properties;
                parentSettingsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.viewModelScope(parentSettingsViewModel), null, null, new DeleteProfileCoroutine(null, parentSettingsViewModel), 3);
                return Unit.INSTANCE;
        }
    }

    public DismissActionRef(Object receiverObject, int processId) {
        // Ids 2, 3, 4 and 7 map to their own owner, name and signature. Every other id gets the
        // BenefitsSettingsViewModel hideOptOutConfirm metadata. For example, 3 gives
        // SettlementDetailsViewModel and "onNavigateToSummary", while 1 gives
        // "hideOptOutConfirm()V".
        super(0, receiverObject, processId == 2 ? P2pGiftReceiptViewModel.class : processId == 3 ? SettlementDetailsViewModel.class : processId == 4 ? ExpenseDetailsViewModel.class : processId == 7 ? ParentSettingsViewModel.class : BenefitsSettingsViewModel.class, processId == 2 ? "dismissDialog" : processId == 3 ? "onNavigateToSummary" : processId == 4 ? "onDeleteConfirmationDialogDismiss" : processId == 7 ? "deleteProfile" : "hideOptOutConfirm", processId == 2 ? "dismissDialog()V" : processId == 3 ? "onNavigateToSummary$settlements_release()V" : processId == 4 ? "onDeleteConfirmationDialogDismiss()V" : processId == 7 ? "deleteProfile()V" : "hideOptOutConfirm()V", 0);
        this.$processId = processId;
    }
}
