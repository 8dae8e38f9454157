/*
 * Callback with no arguments whose kind, fixed at construction, picks the action run on target
 * when invoked. target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException. Each branch performs one side effect, and invoke always returns Unit.
 */
package util.proof;

import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity;

import util.Results.Unit;
import util.X3.W;
import util.action3.PaymentFlowAction;
import util.analytics2.TrackingEvent;
import util.answeritem.MaxAmountSelectorViewModel;
import util.coroutinebuilders.BuildersKt;
import util.functions.Function0;
import util.invoice.InvoiceScannerAccountSelectionViewModel;
import util.invoice.OnResumeAccountCheck;
import util.lifecycle.ViewModelKt;
import util.numberpayment.confirmation.NumberPaymentConfirmationViewModel;
import util.reorder.ReorderState;
import util.request.RequestUtils;
import util.runtime.MutableState;
import util.signup5.L;
import util.signup5.M$a;

public final class PaymentProofActions implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 6 have their own branches; any other value falls through to the sign-up branch.
     */
    public PaymentProofActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 finishes the payment proof activity.
            case 0:
                PaymentProofActivity paymentProofActivity = (PaymentProofActivity) obj;
                int i2 = PaymentProofActivity.NONE;
                paymentProofActivity.finish();
                break;
            // Kind 1 dispatches the soft-dismiss tracking event with the view model's properties
            // before emitting PopBackStack, so the event is sent before the effect.
            case 1:
                NumberPaymentConfirmationViewModel confirmationViewModel = (NumberPaymentConfirmationViewModel) obj;
                RequestUtils.dispatch("Soft Dismiss Initiated", confirmationViewModel.getTrackingProperties2(), confirmationViewModel.tracking);
                confirmationViewModel.emitEffect(PaymentFlowAction.PopBackStack.instance);
                break;
            case 2:
                ((MutableState) obj).setValue(Boolean.FALSE);
                break;
            // Kind 3 starts OnResumeAccountCheck in the view model's scope through BuildersKt.c.
            case 3:
                InvoiceScannerAccountSelectionViewModel invoiceScannerAccountSelectionViewModel = (InvoiceScannerAccountSelectionViewModel) obj;
                BuildersKt.c(ViewModelKt.getViewModelScope(invoiceScannerAccountSelectionViewModel), null, null, new OnResumeAccountCheck(invoiceScannerAccountSelectionViewModel, null), 3);
                break;
            // Kind 4 records that the recurring agreement max-amount change was viewed.
            case 4:
                ((MaxAmountSelectorViewModel) obj).tracking.trackEvent(new TrackingEvent("Recurring Agreement Change Max Amount Viewed", util.Ro.u.a_4));
                break;
            // Kind 5 calls n on its target; kind 6 reports an interrupted drag to the reorder
            // state.
            case 5:
                ((util.e3.z) obj).n();
                break;
            case 6:
                ((ReorderState) obj).onDragInterrupted();
                break;
            // Every kind outside 0 to 6 lands here and casts target to L.
            default:
                W.h((L) obj).h("SignUpUnder15_ProfileSetupProgress", M$a.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
