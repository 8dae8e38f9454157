/*
 * Bound reference, called once per action, that posts a notification for a pending recurring
 * agreement and links it to PaymentActivity. From the action's notification and payload it builds
 * a recurring P2B flow with notification origin, packs the ids, merchant serial number, title,
 * subtitle and message into the activity argument, and gives the presenter the title, message,
 * notification id and that id's hashCode on the recurring channel. Actions without a notification
 * post nothing, yet the call still returns true.
 */
package util.push2;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2bType;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.push.model.Notification;
import com.mivarex.cyrazo.android.push.model.PendingRecurringAgreementActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.fp.Function1;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;
import util.push.NotificationChannel;
import util.push.PushNotificationPresenter;

public final class ShowNotificationFunction extends FunctionReferenceImpl implements Function1<Action<? extends PendingRecurringAgreementActionPayload>, Boolean> {
    @Override
    public final Boolean invoke(Action<? extends PendingRecurringAgreementActionPayload> action) {
        Intrinsics.f(action, "p0");
        ActionHandler handler = (ActionHandler) this.receiver;
        Notification notification = action.getNotification();
        // The payload is only dereferenced inside the branch below, so an action with no
        // notification never reads its fields.
        PendingRecurringAgreementActionPayload payload = (PendingRecurringAgreementActionPayload) action.getPayload();
        if (notification != null) {
            PushNotificationPresenter presenter = handler.presenter;
            String title = notification.getTitle();
            String message = notification.getMessage();
            Context context = handler.context;
            String notificationId = action.getNotificationId();
            String agreementId = payload.getAgreementId();
            String merchantSerialNumber = payload.getMerchantSerialNumber();
            // Title and message are read a second time for the activity argument, so the argument
            // and the notification text carry the same strings.
            String agreementTitle = notification.getTitle();
            String subtitle = payload.getSubtitle();
            String agreementMessage = notification.getMessage();
            P2bType type = P2bType.RECURRING;
            FlowOrigin origin = FlowOrigin.NOTIFICATION;
            PaymentFlow.P2bFlow flow = new PaymentFlow.P2bFlow(type, origin, false, 4, null);
            PaymentActivityArgument.PendingRecurringAgreement agreement = new PaymentActivityArgument.PendingRecurringAgreement(
                    notificationId, merchantSerialNumber, agreementId, agreementTitle, subtitle, agreementMessage, flow);
            int stable = PaymentActivity.stable;
            Intent intent = new Intent(context, PaymentActivity.class);
            // Same two launch flags and PaymentArgument key as the e-invoice handler.
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            intent.putExtra("PaymentArgument", agreement);
            // Both the string notification id and its hashCode go to the presenter;
            // ActionRemovedFunction cancels with that same pair, so the two must stay in step.
            presenter.showNotification(title, message, action.getNotificationId(), action.getNotificationId().hashCode(),
                    intent, NotificationChannel.RECURRING);
        }
        return Boolean.TRUE;
    }

    public ShowNotificationFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
