/*
 * Function reference bound to a ScannedInvoiceConfirmationViewModel that, on invoke, asks the view
 * model to show a cancel-payment confirmation dialog. It builds the title, message and both button
 * labels from string resources without format arguments, marks the positive button DANGER, wires
 * three view-model callbacks for positive, negative and dismiss, and sends the dialog as a
 * ShowDialog event.
 */
package util.scannedinvoice;

import util.Ih.s;
import util.Qo.Unit;
import util.addbankaccount.BankAccountAction;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.fp.Function0;
import util.gifting.GiftingActions;
import util.gifting.GiftingCallbacks;
import util.gp.FunctionReferenceImpl;
import util.action3.PaymentFlowAction;
import util.textbuilders.UiText;

public final class CancelPaymentAction extends FunctionReferenceImpl implements Function0 {
    public CancelPaymentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // receiver must be a ScannedInvoiceConfirmationViewModel; anything else fails this cast
        // with ClassCastException.
        ScannedInvoiceConfirmationViewModel viewModel = (ScannedInvoiceConfirmationViewModel) this.receiver;
        Object[] titleArgs = new Object[0];
        UiText.Resource title = new UiText.Resource(no.dnb.cyrazo.R.string.payment_cancel_title, titleArgs);
        Object[] messageArgs = new Object[0];
        UiText.Resource message = new UiText.Resource(no.dnb.cyrazo.R.string.payment_cancel_message, messageArgs);
        Object[] positiveArgs = new Object[0];
        UiText.Resource positiveButton = new UiText.Resource(no.dnb.cyrazo.R.string.payment_cancel_positive_button, positiveArgs);
        ActionStyle positiveStyle = ActionStyle.DANGER;
        Object[] negativeArgs = new Object[0];
        UiText.Resource negativeButton = new UiText.Resource(no.dnb.cyrazo.R.string.payment_cancel_negative_button, negativeArgs);
        BankAccountAction onPositive = new BankAccountAction(viewModel, 4);
        GiftingCallbacks onNegative = new GiftingCallbacks(viewModel, 10);
        GiftingActions onDismiss = new GiftingActions(viewModel, 7);
        // All three callbacks capture the same view model; the first argument is null and the last
        // is the literal 1537.
        DialogState.Confirmation dialog = new DialogState.Confirmation(null, title, message, positiveButton, positiveStyle, negativeButton, onPositive, onNegative, onDismiss, 1537);
        viewModel.sendEvent(new PaymentFlowAction.ShowDialog(dialog));
        return Unit.INSTANCE;
    }
}
