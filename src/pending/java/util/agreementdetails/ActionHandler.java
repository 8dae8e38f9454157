/*
 * Routes each AgreementAction from the details screen to the matching callback, unpacking the
 * action's fields into that callback's arguments. NotificationsToggle is the one case handled in
 * place: it flips the boolean held in the view model's notifyUserState. DeleteAgreement and
 * ManageAgreement are accepted but call nothing here. An unlisted subtype throws
 * NoWhenBranchMatchedException. invoke adapts handle to Function1 by casting its argument.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;

import kotlin.NoWhenBranchMatchedException;

import util.base.Unit;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.internal.Intrinsics;

public final class ActionHandler implements Function1 {
    /**
     * Receives the maxAmountSelectorParams of ChangeMaxAmount.
     */
    public final Function1 onMaxAmountSelected;
    /**
     * Receives the url of SeeMerchantPage.
     */
    public final Function1 onAgreementIdSelected;
    /**
     * Only its notifyUserState flow is used; it is read and rewritten on NotificationsToggle.
     */
    public final PaymentAgreementDetailsViewModel showPaymentSourceState;
    /**
     * Receives the agreementId of OpenCharges.
     */
    public final Function1 onChangeNotification;
    /**
     * Receives the agreementId and salesUnitName of StopAgreement, in that order.
     */
    public final Function2 onChangePaymentSource;
    /**
     * Receives the agreementId and selectedPaymentSourceId of PaymentSourcePicker, in that order.
     */
    public final Function2 onOpenUrl;
    /**
     * Receives the agreementId, salesUnitId and currentAmount of EditManagedRecurringAmount.
     */
    public final Function3 onCancelAgreement;
    /**
     * Receives the agreementId, salesUnitId and currentChargeDay of
     * EditManagedRecurringChargeDate.
     */
    public final Function3 onUpdateLimit;

    public ActionHandler(Function1 onMaxAmountSelected, Function1 onAgreementIdSelected, PaymentAgreementDetailsViewModel showPaymentSourceState, Function1 onChangeNotification, Function2 onChangePaymentSource, Function2 onOpenUrl, Function3 onCancelAgreement, Function3 onUpdateLimit) {
        this.onMaxAmountSelected = onMaxAmountSelected;
        this.onAgreementIdSelected = onAgreementIdSelected;
        this.showPaymentSourceState = showPaymentSourceState;
        this.onChangeNotification = onChangeNotification;
        this.onChangePaymentSource = onChangePaymentSource;
        this.onOpenUrl = onOpenUrl;
        this.onCancelAgreement = onCancelAgreement;
        this.onUpdateLimit = onUpdateLimit;
    }

    public final Unit handle(PaymentAgreementDetailsViewState.AgreementAction action) {
        // A null action throws here, before any callback runs.
        Intrinsics.checkNotNullParameter(action, "action");
        String str;
        Integer chargeDay;
        if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.ChangeMaxAmount) {
            MaxAmountSelectorParams params = ((PaymentAgreementDetailsViewState.AgreementAction.ChangeMaxAmount) action).maxAmountSelectorParams;
            this.onMaxAmountSelected.invoke(params);
        } else if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.SeeMerchantPage) {
            str = ((PaymentAgreementDetailsViewState.AgreementAction.SeeMerchantPage) action).url;
            this.onAgreementIdSelected.invoke(str);
        } else if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle) {
            StateFlowImpl notifyFlow = this.showPaymentSourceState.notifyUserState;
            // Reads the current value and negates it, so true becomes false. The cast assumes the
            // flow holds a non-null Boolean.
            boolean notify = !((Boolean) notifyFlow.getValue()).booleanValue();
            notifyFlow.updateState(null, notify);
        } else if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.OpenCharges) {
            str = ((PaymentAgreementDetailsViewState.AgreementAction.OpenCharges) action).agreementId;
            this.onChangeNotification.invoke(str);
        } else if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.StopAgreement) {
            String stopAgreementId = ((PaymentAgreementDetailsViewState.AgreementAction.StopAgreement) action).agreementId;
            str = ((PaymentAgreementDetailsViewState.AgreementAction.StopAgreement) action).salesUnitName;
            this.onChangePaymentSource.invoke(stopAgreementId, str);
        } else {
            String agreementId;
            if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker) {
                agreementId = ((PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker) action).agreementId;
                str = ((PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker) action).selectedPaymentSourceId;
                this.onOpenUrl.invoke(agreementId, str);
            } else if (!(action instanceof PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement) && !(action instanceof PaymentAgreementDetailsViewState.AgreementAction.ManageAgreement)) {
                if (action instanceof PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount) {
                    agreementId = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount) action).agreementId;
                    str = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount) action).salesUnitId;
                    Money amount = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount) action).currentAmount;
                    this.onCancelAgreement.invoke(agreementId, str, amount);
                } else {
                    if (!(action instanceof PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate)) {
                        // Reached only by an AgreementAction subtype that no branch above names.
                        throw new NoWhenBranchMatchedException();
                    }

                    agreementId = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate) action).agreementId;
                    str = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate) action).salesUnitId;
                    chargeDay = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate) action).currentChargeDay;
                    this.onUpdateLimit.invoke(agreementId, str, chargeDay);
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object action) {
        // An argument that is not an AgreementAction fails this cast with ClassCastException.
        return this.handle((PaymentAgreementDetailsViewState.AgreementAction) action);
    }
}
