/*
 * Continuation record for the suspending sendPushNotification of ReceivingCardMissingViewModel. It
 * stores the resumed outcome and a label, and on resume calls sendPushNotification again with the
 * view model and itself. The annotation records the suspending method's name for debugging.
 */
package util.receivingcard;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.addpaymentdetails.receivingcardmissing.ReceivingCardMissingViewModel", f = "ReceivingCardMissingViewModel.kt", l = {44}, m = "sendPushNotification")
public final class SendPushNotificationContinuation
    extends Continuation2
{
    public int label;
    public Object result;
    public final ReceivingCardMissingViewModel viewModel;

    public SendPushNotificationContinuation(ReceivingCardMissingViewModel viewModel, Continuation2 completion)
    {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome)
    {
        result = outcome;
        // Sets the top bit of label before re-entering, keeping its lower bits as they were.
        label |= 0x80000000;
        return ReceivingCardMissingViewModel.sendPushNotification(viewModel, this);
    }
}
