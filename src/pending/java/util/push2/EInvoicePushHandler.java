/*
 * Registers one push message handler for e-invoice messages that turns each message into a
 * notification opening PaymentActivity. The handler builds an invoice P2B payment flow with
 * notification origin, wraps the message and flow as the activity argument, and posts it on the
 * invoice channel through the stored presenter with the application context. getType reports
 * EInvoicePushMessage as the handled class, and handleError does nothing beyond a null check.
 */
package util.push2;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2bType;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.push.model.EInvoicePushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Set;

import util.collections.AnnotationFactory;
import util.gp.Intrinsics;
import util.push.NotificationChannel;
import util.push.PushMessageHandler;
import util.push.PushNotificationPresenter;

public final class EInvoicePushHandler {
    public final Context applicationContext;
    public final PushNotificationPresenter presenter;
    public final Set<PushMessageHandler<EInvoicePushMessage>> handlers;

    public EInvoicePushHandler(Context context, PushNotificationPresenter pushNotificationPresenter) {
        Intrinsics.f(context, "applicationContext");
        Intrinsics.f(pushNotificationPresenter, "presenter");
        this.applicationContext = context;
        this.presenter = pushNotificationPresenter;
        this.handlers = AnnotationFactory.setOf(new PushMessageHandler() {
            @Override
            public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                Intrinsics.f(pushMessage, "pushMessage");
                // The cast assumes only messages of the class reported by getType arrive here; any
                // other type throws ClassCastException.
                EInvoicePushMessage message = (EInvoicePushMessage) pushMessage;
                P2bType type = P2bType.INVOICE_V2;
                FlowOrigin origin = FlowOrigin.NOTIFICATION;
                // Built with the same false, 4 and null arguments that ShowNotificationFunction
                // uses for its recurring flow; only the type differs.
                PaymentFlow.P2bFlow flow = new PaymentFlow.P2bFlow(type, origin, false, 4, null);
                NotificationChannel channel = NotificationChannel.INVOICE;
                EInvoicePushHandler handler = EInvoicePushHandler.this;
                PushNotificationPresenter presenter = handler.presenter;
                Context applicationContext = handler.applicationContext;
                PaymentActivityArgument.Notification notification = new PaymentActivityArgument.Notification(message,
                        flow);
                Intrinsics.f(applicationContext, "context");
                int stable = PaymentActivity.stable;
                // The intent is bound to the stored application context rather than any activity.
                Intent intent = new Intent(applicationContext, PaymentActivity.class);
                // Two launch flags are added before the argument goes in under the PaymentArgument
                // key, the same key ShowNotificationFunction uses.
                intent.addFlags(268435456);
                intent.addFlags(67108864);
                intent.putExtra("PaymentArgument", notification);
                PushNotificationPresenter.showPushNotification(presenter, message, intent, channel);
                // Returns true after posting, for every message that passes the cast.
                return true;
            }

            @Override
            public final void handleError(JsonDataException jsonDataException) {
                // The error is required non-null and is otherwise left unused.
                Intrinsics.f(jsonDataException, "throwable");
            }

            @Override
            public final Class<EInvoicePushMessage> getType() {
                return EInvoicePushMessage.class;
            }
        });
    }
}
