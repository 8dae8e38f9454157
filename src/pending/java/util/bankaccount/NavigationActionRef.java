/*
 * A zero-argument bound function reference that dispatches on processId to one of five view model
 * actions: start AIS consent, open settlement settings, dismiss the expense dialog, clear login
 * state, or dismiss the parent settings dialog. The two-argument constructor derives the reference
 * metadata from the id, and invoke casts the receiver to the type its case needs.
 */
package util.bankaccount;

import util.coroutines.BuildersKt;
import util.expensedetails.ExpenseDetailsViewModel;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.settlementdetails.SettlementDetailsAction;
import util.settlementdetails.SettlementDetailsViewModel;
import util.stdlib.Unit;
import util.u15settings.ParentSettingsViewModel;

public final class NavigationActionRef extends FunctionReference implements Function0 {
    public final int $processId;

    public NavigationActionRef(int arity, Object receiverObject, Class owner, String name, String signature, int flags, int processId) {
        super(arity, receiverObject, owner, name, signature, flags);
        this.$processId = processId;
    }

    @Override
    public final Object invoke() {
        switch (this.$processId) {
            case 0:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.receiver;
                bankAccountDetailsViewModel.getClass();
                // Starts fetching AIS consent as a coroutine in the bank account view model's
                // scope.
                BuildersKt.launch(ViewModelKt.viewModelScope(bankAccountDetailsViewModel), null, null, new GetAisConsentContinuation(null, bankAccountDetailsViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                SettlementDetailsViewModel settlementDetailsViewModel = (SettlementDetailsViewModel) this.receiver;
                // The settings navigation effect carries both the settlement id and whether the
                // settlement has finished loading.
                settlementDetailsViewModel.sendViewEffect(new SettlementDetailsAction.NavigateToSettings(settlementDetailsViewModel.getSettlementId2(), settlementDetailsViewModel.hasLoaded));
                return Unit.INSTANCE;
            case 2:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.receiver;
                // dialogData is cleared before refreshUiState so that the published state drops
                // the dialog.
                expenseDetailsViewModel.dialogData = null;
                expenseDetailsViewModel.refreshUiState();
                return Unit.INSTANCE;
            case 3:
                ((CyrazoLoginSharedViewModel) this.receiver).clear();
                return Unit.INSTANCE;
            default:
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                // The dialog is cleared first, so publishState emits a state without it. This is
                // the branch for id 4 and any unlisted id.
                parentSettingsViewModel.pendingDialog = null;
                parentSettingsViewModel.publishState();
                return Unit.INSTANCE;
        }
    }

    public NavigationActionRef(Object receiverObject, int processId) {
        // Id 2 maps to the expense dialog dismissal and id 4 to the parent settings dialog. Every
        // other id, including 0, 1 and 3, gets the SettlementDetailsViewModel onNavigateToSettings
        // metadata.
        super(0, receiverObject, processId == 2 ? ExpenseDetailsViewModel.class : processId == 4 ? ParentSettingsViewModel.class : SettlementDetailsViewModel.class, processId == 2 ? "onDeleteConfirmationDialogDismiss" : processId == 4 ? "dismissDialog" : "onNavigateToSettings", processId == 2 ? "onDeleteConfirmationDialogDismiss()V" : processId == 4 ? "dismissDialog()V" : "onNavigateToSettings$settlements_release()V", 0);
        this.$processId = processId;
    }
}
