/*
 * Packs seven no-argument actions into one Function0: kind chooses the branch in invoke, and
 * target is the single object that branch casts and acts on. Two branches build DAOs over a
 * database, one completes a click by running a wrapped function and returning true, and the rest
 * navigate or drive view models.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.paymenthistory.db.PaymentHistoryDatabase_Impl;
import com.mivarex.cyrazo.android.u15.parent.settings.db.U15ParentSettingsDatabase_Impl;

import util.Results.Unit;
import util.navigation.NavController;
import util.navigation6.SlideTransitionTwo;
import util.action3.PaymentFlowAction;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.analytics2.TrackingEvent;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.reflect.KProperty;
import util.childdb.ChildFeatureDaoImpl;
import util.loyalty3.LoyaltySummaryViewModel;
import util.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 5 match the cases; any other value runs the loyalty branch.
        switch (this.kind) {
            case 0:
                return new MerchantDao((PaymentHistoryDatabase_Impl) this.target);
            case 1:
                ((NavController) this.target).navigate("invoiceScanner/addBankAccount", SlideTransitionTwo.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) this.target;
                // The decline event is tracked before cancelPayment runs, so its properties are
                // read before the payment is cancelled.
                ecomPaymentConfirmationViewModel.tracking.trackEvent(new TrackingEvent("Decline Payment Confirmed", ecomPaymentConfirmationViewModel.getTrackingProperties6()));
                ecomPaymentConfirmationViewModel.cancelPayment(false);
                return Unit.INSTANCE;
            case 3:
                EcomExpressPaymentConfirmationViewModel viewModel = (EcomExpressPaymentConfirmationViewModel) this.target;
                KProperty[] delegatedProperties = EcomExpressPaymentConfirmationViewModel.$$delegatedProperties;
                viewModel.emitEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.target).invoke();
                // This is the click action that ActionDispatcher kind 3 installs: the wrapped
                // function runs, and true is returned as the click result.
                return Boolean.TRUE;
            case 5:
                return new ChildFeatureDaoImpl((U15ParentSettingsDatabase_Impl) this.target);
            default:
                LoyaltySummaryViewModel loyaltyViewModel = (LoyaltySummaryViewModel) this.target;
                KProperty[] loyaltyDelegatedProperties = LoyaltySummaryViewModel.$$delegatedProperties;
                // The dialog is cleared first, and then the loyalty is removed.
                loyaltyViewModel.clearDialog();
                loyaltyViewModel.removeLoyalty();
                return Unit.INSTANCE;
        }
    }
}
