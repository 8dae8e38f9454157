/*
 * Builds the set of push message handlers for four message classes. Each anonymous handler names
 * its class through getType, casts an incoming message to that class, passes it with a
 * notification channel to the shared presenter and returns true. Chat messages and received gifts
 * use the P2P channel, while non-actionable and expired-card messages use INFO. Parse errors given
 * to handleError are only checked for null and produce no notification.
 */
package util.landing;

import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage;
import com.mivarex.cyrazo.android.push.model.ExpiredCardPushMessage;
import com.mivarex.cyrazo.android.push.model.NonActionablePushMessage;
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Set;

import util.collections.ArrayUtils;
import util.intrinsics.Intrinsics;
import util.push.NotificationChannel2;
import util.push.PushMessageHandler;
import util.push.PushNotificationPresenter;

public final class PushMessageHandlers {

    public final PushNotificationPresenter presenter;
    public final Set<PushMessageHandler<? extends CyrazoPushMessage>> handlers;

    public PushMessageHandlers(PushNotificationPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        // Each handler reaches the presenter through the enclosing instance, so all four present
        // through the single presenter passed to the constructor.
        this.handlers = ArrayUtils.toSet(new PushMessageHandler[]{new PushMessageHandler() {
            @Override
            public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                // A message of any other class throws ClassCastException here; getType names the
                // class this handler expects.
                NonActionablePushMessage message = (NonActionablePushMessage) pushMessage;
                // Presenting comes before the return, so an exception from the presenter
                // propagates instead of a result being returned.
                PushMessageHandlers.this.presenter.presentPushMessage(message, NotificationChannel2.INFO);
                return true;
            }

            @Override
            public final void handleError(JsonDataException throwable) {
                // After the null check the error is dropped, with no notification and no rethrow.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<NonActionablePushMessage> getType() {
                return NonActionablePushMessage.class;
            }
        }, new PushMessageHandler() {
            @Override
            public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                ChatMessagePushMessage message = (ChatMessagePushMessage) pushMessage;
                PushMessageHandlers.this.presenter.presentPushMessage(message, NotificationChannel2.P2P);
                return true;
            }

            @Override
            public final void handleError(JsonDataException throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<ChatMessagePushMessage> getType() {
                return ChatMessagePushMessage.class;
            }
        }, new PushMessageHandler() {
            @Override
            public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                P2pReceivedGiftPushMessage message = (P2pReceivedGiftPushMessage) pushMessage;
                PushMessageHandlers.this.presenter.presentPushMessage(message, NotificationChannel2.P2P);
                return true;
            }

            @Override
            public final void handleError(JsonDataException throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<P2pReceivedGiftPushMessage> getType() {
                return P2pReceivedGiftPushMessage.class;
            }
        }, new PushMessageHandler() {
            @Override
            public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                ExpiredCardPushMessage message = (ExpiredCardPushMessage) pushMessage;
                PushMessageHandlers.this.presenter.presentPushMessage(message, NotificationChannel2.INFO);
                return true;
            }

            @Override
            public final void handleError(JsonDataException throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<ExpiredCardPushMessage> getType() {
                // The four getType results are all different classes.
                return ExpiredCardPushMessage.class;
            }
        }});
    }
}
