/*
 * A bound function that, when invoked, builds an alert dialog asking the user to confirm deletion
 * of an invoice. It hands the dialog to the receiving InvoiceConfirmationViewModel as a ShowDialog
 * action instead of displaying it itself. The title, message and both button labels are string
 * resources without format arguments, and the dialog uses ActionStyle.DANGER. The positive,
 * negative and dismiss handlers are all built around the same view model.
 */
package util.invoice3;

import util.Qo.Unit;
import util.action3.PaymentFlowAction;
import util.consent.LazyActionRunner;
import util.consent.TaskRunner;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.fp.Function0;
import util.lifecycle.ActionLambda0;
import util.textbuilders.UiText;

public final class DeleteInvoiceDialogAction extends util.gp.a implements Function0 {
    // Asks the view model to show the delete-invoice confirmation dialog.
    @Override
    public final Object invoke() {
        InvoiceConfirmationViewModel viewModel = (InvoiceConfirmationViewModel) this.receiver;
        // Each empty array means the string resource is used as-is, with nothing substituted into
        // it.
        Object[] titleArgs = new Object[0];
        UiText.Resource title = new UiText.Resource(no.dnb.cyrazo.R.string.payments_delete_invoice_dialog_title, titleArgs);
        Object[] messageArgs = new Object[0];
        UiText.Resource message = new UiText.Resource(no.dnb.cyrazo.R.string.payments_delete_invoice_dialog_message, messageArgs);
        Object[] positiveArgs = new Object[0];
        UiText.Resource positiveText = new UiText.Resource(no.dnb.cyrazo.R.string.payments_delete_invoice_positive_action, positiveArgs);
        ActionStyle style = ActionStyle.DANGER;
        Object[] negativeArgs = new Object[0];
        UiText.Resource negativeText = new UiText.Resource(no.dnb.cyrazo.R.string.payments_delete_invoice_negative_action, negativeArgs);
        // All three handlers are constructed with the same view model, so choosing an option or
        // dismissing the dialog calls back into it rather than into this function.
        LazyActionRunner positiveAction = new LazyActionRunner(viewModel, 11);
        TaskRunner negativeAction = new TaskRunner(viewModel, 11);
        ActionLambda0 dismissAction = new ActionLambda0(viewModel, 8);
        DialogState.Alert dialog = new DialogState.Alert(null, title, message, positiveText, style, negativeText, positiveAction, negativeAction, dismissAction, 1537);
        // Sent as an action for whoever observes the view model's actions to present. The method
        // returns at once without waiting for the user's choice.
        viewModel.sendAction(new PaymentFlowAction.ShowDialog(dialog));
        return Unit.INSTANCE;
    }

    public DeleteInvoiceDialogAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
