/*
 * A function-reference adapter that exposes view-model methods as zero-argument callbacks,
 * choosing the body by variant and acting on the stored receiver. Each branch casts receiver to
 * the view model its variant expects, so variant and receiver must be paired when the adapter is
 * built; a mismatched pair fails with ClassCastException on invoke. The two-argument constructor
 * derives the reference's owner class, name and signature from variant instead of taking them
 * explicitly.
 */
package util.blockeduser;

import no.dnb.cyrazo.R;

import util.alertscreen.AlertScreenViewModel;
import util.callbacks.CancelCallback;
import util.callbacks.ConfirmCallback;
import util.callbacks.DismissCallback;
import util.chatfeed.ChatFeedViewModel;
import util.coroutines.Builders;
import util.dialog.ButtonStyle;
import util.dialog.DialogState;
import util.flow.MutableStateFlowImpl;
import util.flowscreen.CloseCoroutine;
import util.flowscreen.FlowScreenViewModel;
import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;
import util.kotlincore.Unit;
import util.lifecycle.ViewModelScopes;
import util.paymentflow.PaymentFlowState;
import util.paymentflow.PaymentFlowViewModel;
import util.paymentflow.SubmitPaymentCoroutine;
import util.sheet.SheetViewModel;
import util.statecontrol.VisibilityController;
import util.text.StringProvider;

public final class AlertRefAdapter extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * Takes the full reference metadata explicitly; variant alone picks the behaviour in invoke.
     */
    public AlertRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((BlockedUsersViewModel) this.receiver).query.setValue(null);
                return Unit.INSTANCE;
            // Submits only when the current payment state is Ready and carries a non-null key; any
            // other state, or a null key, returns without doing anything.
            case 1: {
                PaymentFlowViewModel paymentViewModel = (PaymentFlowViewModel) this.receiver;
                Object value = paymentViewModel.state.getValue();
                PaymentFlowState.Ready ready;
                if (value instanceof PaymentFlowState.Ready) {
                    ready = (PaymentFlowState.Ready) value;
                } else {
                    ready = null;
                }
                if (ready != null) {
                    String key = ready.key;
                    if (key != null) {
                        Builders.launch(ViewModelScopes.viewModelScope(paymentViewModel), null, null, new SubmitPaymentCoroutine(paymentViewModel, key, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatFeedViewModel chatViewModel = (ChatFeedViewModel) this.receiver;
                MutableStateFlowImpl alertDialog = chatViewModel.alertDialog;
                StringProvider strings = chatViewModel.strings;
                // Builds a delete-conversation alert with a danger-styled delete button and a
                // cancel button, wiring the confirm, cancel and dismiss callbacks back to the same
                // chat view model.
                DialogState.Alert alertDialogData = new DialogState.Alert(null,
                        strings.getString(R.string.recent_conversations_delete_conversation_alert_title),
                        strings.getString(R.string.recent_conversations_delete_conversation_alert_message),
                        strings.getString(R.string.feed_alert_button_delete), ButtonStyle.DANGER,
                        strings.getString(R.string.feed_alert_button_cancel), new ConfirmCallback(chatViewModel, 3),
                        new CancelCallback(chatViewModel, 4), new DismissCallback(chatViewModel, 3), false, 1537);
                alertDialog.getClass();
                // Publishes the alert through the view model's alertDialog flow, so its collectors
                // receive the new dialog value.
                alertDialog.updateState(null, alertDialogData);
                return Unit.INSTANCE;
            }
            case 3:
                ((SheetViewModel) this.receiver).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((VisibilityController) this.receiver).visibility.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                FlowScreenViewModel flowViewModel = (FlowScreenViewModel) this.receiver;
                flowViewModel.getClass();
                // Closing runs as a coroutine on the view model's scope, so invoke returns before
                // the close work completes.
                Builders.launch(ViewModelScopes.viewModelScope(flowViewModel), null, null, new CloseCoroutine(flowViewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 5, including 6, dismisses the alert on an
            // AlertScreenViewModel.
            default:
                AlertScreenViewModel.dismissAlertDialog((AlertScreenViewModel) this.receiver);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity and flags are fixed at 0. Only variant 6 reports
     * AlertScreenViewModel.onDismissAlertDialog; every other variant reports
     * BlockedUsersViewModel.dismissDialog with signature dismissDialog()V.
     */
    public AlertRefAdapter(Object receiver, int variant) {
        super(0, receiver, ownerFor(variant), nameFor(variant), signatureFor(variant), 0);
        this.variant = variant;
    }

    private static Class ownerFor(int variant) {
        switch (variant) {
            case 6:
                return AlertScreenViewModel.class;
            default:
                return BlockedUsersViewModel.class;
        }
    }

    private static String nameFor(int variant) {
        switch (variant) {
            case 6:
                return "onDismissAlertDialog";
            default:
                return "dismissDialog";
        }
    }

    private static String signatureFor(int variant) {
        switch (variant) {
            case 6:
                return "onDismissAlertDialog()V";
            default:
                return "dismissDialog()V";
        }
    }
}
