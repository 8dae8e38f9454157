/*
 * Builds three push-message handlers, one per recurring-charge message type, and each one hands
 * its message to the shared presenter on the RECURRING notification channel. Each handler reports
 * its message class through getType, casts the incoming message to that class in handle, and
 * returns true after presenting it. Parse errors reach onParseError, which only checks its
 * argument for null. The handlers read the presenter field at handling time, so they all share the
 * one instance given to the constructor.
 */
package util.recurring4;

import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedPassedRetryPeriodPushMessage;
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedWithinRetryPeriodPushMessage;
import com.mivarex.cyrazo.android.push.model.RecurringChargeProcessedPushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Set;

import util.collections.ArrayUtils;
import util.jvm.Intrinsics;
import util.push.NotificationChannel2;
import util.push.PushMessageHandler;
import util.push.PushNotificationPresenter;

/**
 * Handlers for push messages related to recurring charges
 *
 * @param presenter The [PushNotificationPresenter] used to present the push message.
 */
public final class RecurringChargePushHandlers {
    public final PushNotificationPresenter presenter;
    /**
     * Filled once in the constructor; nothing in this class changes it afterwards.
     */
    public final Set<PushMessageHandler<? extends CyrazoPushMessage>> handlers;

    public RecurringChargePushHandlers(final PushNotificationPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        this.handlers = ArrayUtils.toSet(new PushMessageHandler[]{new PushMessageHandler() {
            @Override
            public final boolean handle(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                // The cast assumes that only messages of the getType class arrive here; any other
                // CyrazoPushMessage throws ClassCastException.
                RecurringChargeFailedWithinRetryPeriodPushMessage message = (RecurringChargeFailedWithinRetryPeriodPushMessage) pushMessage;
                RecurringChargePushHandlers.this.presenter.present(message, NotificationChannel2.RECURRING);
                // true is returned whenever present returns without throwing.
                return true;
            }

            // Parse errors are ignored.
            @Override
            public final void onParseError(JsonDataException throwable) {
                // Only a null check runs; the exception is neither logged nor rethrown.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<RecurringChargeFailedWithinRetryPeriodPushMessage> getType() {
                // Names the same class that handle casts to; changing one without the other makes
                // handle throw.
                return RecurringChargeFailedWithinRetryPeriodPushMessage.class;
            }
        }, new PushMessageHandler() {
            @Override
            public final boolean handle(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                // Same cast rule as the first handler, here for the past-retry-period message
                // type.
                RecurringChargeFailedPassedRetryPeriodPushMessage message = (RecurringChargeFailedPassedRetryPeriodPushMessage) pushMessage;
                RecurringChargePushHandlers.this.presenter.present(message, NotificationChannel2.RECURRING);
                return true;
            }

            // Parse errors are ignored.
            @Override
            public final void onParseError(JsonDataException throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<RecurringChargeFailedPassedRetryPeriodPushMessage> getType() {
                return RecurringChargeFailedPassedRetryPeriodPushMessage.class;
            }
        }, new PushMessageHandler() {
            @Override
            public final boolean handle(CyrazoPushMessage pushMessage) {
                Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
                // Same cast rule again, for the processed-charge message type.
                RecurringChargeProcessedPushMessage message = (RecurringChargeProcessedPushMessage) pushMessage;
                RecurringChargePushHandlers.this.presenter.present(message, NotificationChannel2.RECURRING);
                return true;
            }

            // Parse errors are ignored.
            @Override
            public final void onParseError(JsonDataException throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }

            @Override
            public final Class<RecurringChargeProcessedPushMessage> getType() {
                return RecurringChargeProcessedPushMessage.class;
            }
        }});
    }
}
