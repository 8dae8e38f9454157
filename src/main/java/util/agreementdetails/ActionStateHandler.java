/*
 * Reacts to a tapped agreement action by setting one of two Compose state flags and then passing
 * the action on to a shared callback. DeleteAgreement sets finishedState to true, ManageAgreement
 * sets showSheetState to true, and eight other listed action types change no state. Any other
 * subtype throws before the callback runs. The flag is written before onAction is called, so the
 * callback already sees the new value.
 */
package util.agreementdetails;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionStateHandler implements Function1 {
    public final Function1 onAction;
    /**
     * Set to true on DeleteAgreement and never reset by this class.
     */
    public final MutableState finishedState;
    /**
     * Set to true on ManageAgreement and never reset by this class.
     */
    public final MutableState showSheetState;

    public ActionStateHandler(MutableState finishedState, MutableState showSheetState, Function1 onAction) {
        this.onAction = onAction;
        this.finishedState = finishedState;
        this.showSheetState = showSheetState;
    }

    @Override
    public Object invoke(Object action) {
        // An argument that is not an AgreementAction fails this cast with ClassCastException.
        PaymentAgreementDetailsViewState.AgreementAction actionTriggered = (PaymentAgreementDetailsViewState.AgreementAction) action;
        Intrinsics.checkNotNullParameter(actionTriggered, "actionTriggered");
        // Delete and manage actions raise their flag first; every action is then forwarded.
        boolean value;
        if (actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement) {
            value = true;
            this.finishedState.setValue(value);
        } else {
            if (actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.ManageAgreement) {
                value = true;
                this.showSheetState.setValue(value);
            } else if (!(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.ChangeMaxAmount) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.OpenCharges) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.StopAgreement) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.SeeMerchantPage) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount) && !(actionTriggered instanceof PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        this.onAction.invoke(actionTriggered);
        // Returns Unit, as Function1 requires; the handler has no other result.
        return Unit.INSTANCE;
    }
}
