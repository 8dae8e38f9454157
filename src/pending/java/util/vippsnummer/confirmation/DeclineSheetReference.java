/*
 * Function reference bound to the confirmation view model that starts the decline flow. It tracks
 * a "Decline Payment Initiated" event with the view model's tracking properties. It then has the
 * view model emit an effect that shows an action sheet with a title, a return-to-payment button
 * and a decline button. Both buttons carry a callback bound to the same view model. The decline
 * button is the only one built with true in its fourth argument.
 */
package util.vippsnummer.confirmation;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.B1.AnimationUtils;
import util.Qo.Unit;
import util.action3.PaymentFlowAction;
import util.actionsheet.Action2;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.callbacks.ReportErrorCallback;
import util.fp.Function0;
import util.gp.FunctionReferenceImpl;
import util.persistent.PersistentList;
import util.settlements.ActionRunner;
import util.textbuilders.UiText;

public final class DeclineSheetReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        VippsnummerPaymentConfirmationViewModel receiver = (VippsnummerPaymentConfirmationViewModel) this.receiver;
        AnalyticsManager analyticsManager = receiver.tracking;
        ArrayList trackingProperties = receiver.getTrackingProperties2();
        // The event is recorded before the sheet is shown, so it is tracked even when the user
        // then goes back to the payment.
        analyticsManager.trackEvent(new TrackingEvent("Decline Payment Initiated", trackingProperties));
        // The trailing numbers passed to the title (14) and the buttons (28 and 20) differ per
        // entry and must stay paired with the arguments each entry supplies.
        Action2[] actions = {new Action2.Title(new UiText.Resource(R.string.payment_decline_action_sheet_title, new Object[0]), null, 14), new Action2.Button2(new UiText.Resource(R.string.payment_decline_action_sheet_action_return_to_payment, new Object[0]), new ActionRunner(receiver, 2), null, false, null, 28), new Action2.Button2(new UiText.Resource(R.string.payment_decline_action_sheet_action_decline, new Object[0]), new ReportErrorCallback(receiver, 2), null, true, null, 20)};
        PersistentList sheetActions = util.xp.h.b.addAll_2(AnimationUtils.b(actions));
        // The sheet reaches the screen as a view-model effect rather than through a direct UI
        // call.
        receiver.emitEffect(new PaymentFlowAction.ShowActionSheetDialog(sheetActions));
        return Unit.a;
    }

    public DeclineSheetReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
