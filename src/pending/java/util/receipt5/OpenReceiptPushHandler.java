/*
 * Supplies a one-element set of push handlers for OpenReceiptPushMessage. The anonymous handler
 * shows each such message as a system notification on the P2B channel through the presenter and
 * returns true. Decode errors are null-checked and then ignored.
 */
package util.receipt5;

import com.mivarex.cyrazo.android.push.model.OpenReceiptPushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Set;

import util.factory.AnnotationFactory;
import util.jvm.Intrinsics;
import util.push.NotificationChannel2;
import util.push.PushMessageHandler;
import util.push.PushNotificationPresenter;

/**
 * OpenReceipt push message handler.
 */
public final class OpenReceiptPushHandler {

    public final PushNotificationPresenter presenter;

    public final Set<PushMessageHandler<OpenReceiptPushMessage>> handlers;

    public OpenReceiptPushHandler(PushNotificationPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;

        // The anonymous class captures the constructor parameter presenter, which is the same
        // instance stored in the field.
        this.handlers = AnnotationFactory.setOf(
                new PushMessageHandler() {

                    public final Class<OpenReceiptPushMessage> getType() {
                        return OpenReceiptPushMessage.class;
                    }

                    public final boolean handlePushMessage(CyrazoPushMessage pushMessage) {
                        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                        // Any message that is not an OpenReceiptPushMessage makes this cast throw
                        // ClassCastException.
                        OpenReceiptPushMessage message = (OpenReceiptPushMessage) pushMessage;
                        presenter.presentPushMessage(message, NotificationChannel2.P2B);
                        return true;
                    }

                    public final void handleError(JsonDataException throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                    }
                }
        );
    }
}
