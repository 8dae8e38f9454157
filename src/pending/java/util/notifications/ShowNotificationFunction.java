/*
 * A function reference bound to an ActionHandler that turns one settlement-details push action
 * into a shown notification. It reads the payload's settlement id and fills the settlement route
 * with it. That link goes onto the presenter's launch intent. The notification is then shown on
 * the P2P channel with the action's title and message, and the call returns true.
 */
package util.notifications;

import android.content.Intent;

import com.mivarex.cyrazo.android.push.model.Notification;
import com.mivarex.cyrazo.android.push.model.SettlementDetailsPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.Nd.NotificationChannel2;
import util.Nd.PushNotificationPresenter;
import util.Sj.NavRoutes;
import util.fp.Function1;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;

    public final class ShowNotificationFunction extends FunctionReferenceImpl implements Function1 {
        @Override // util.fp.Function1
        public final Object invoke(Object obj) {
            Action p0 = (Action) obj;
            Intrinsics.f(p0, "p0");
            ActionHandler receiver = (ActionHandler) this.receiver;
            receiver.getClass();
            // The cast relies on the payload type declared by ActionBinding.getType; a null
            // payload fails at getGroup.
            SettlementDetailsPayload payload = (SettlementDetailsPayload) p0.getPayload();
            Notification notification = p0.getNotification();
            PushNotificationPresenter pushNotificationPresenter = receiver.presenter;
            Intent intent = pushNotificationPresenter.createLaunchIntent();
            String settlementId = payload.getGroup().getSettlementId();
            // A null settlement id fails here, before the intent is changed.
            Intrinsics.f(settlementId, "settlementId");
            intent.putExtra("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_EXTRA", NavRoutes.fillArgument("Settlement/{settlementId}", "settlementId", settlementId));
            // A missing notification gives a null title and message instead of failing; the id
            // string's hashCode serves as the int id, so equal ids give equal int ids.
            pushNotificationPresenter.buildAndShowNotification(notification != null ? notification.getTitle() : null, notification != null ? notification.getMessage() : null, p0.getNotificationId(), p0.getNotificationId().hashCode(), intent, NotificationChannel2.P2P);
            return Boolean.TRUE;
        }

        public ShowNotificationFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }
