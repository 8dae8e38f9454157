/*
 * Bound function reference that turns a voucher-details action into a shown notification. It reads
 * the handler bound as receiver, asks its presenter for an intent, attaches a VoucherDetails deep
 * link carrying the payload's voucher id, and passes title, message, ids and intent to the
 * presenter on the VOUCHERS channel. Title and message are null when the action has no
 * notification. It returns true after showing the notification.
 */
package util.voucherpush;

import android.content.Intent;

import com.mivarex.cyrazo.android.push.model.Notification;
import com.mivarex.cyrazo.android.push.model.VouchersDetailsPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.VoucherDetails;

import util.functions.Function1;
import util.internal.FunctionReference;
import util.internal.Intrinsics;
import util.push.NotificationChannel2;

public final class ShowNotificationAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Action action = (Action) value;
        Intrinsics.checkNotNullParameter(action, "p0");
        VoucherNotificationHandler handler = (VoucherNotificationHandler) this.receiver;
        handler.getClass();
        Notification notification = action.getNotification();
        // The payload must be a VouchersDetailsPayload, otherwise the cast throws; a null payload
        // fails with a NullPointerException at getVoucherId.
        VouchersDetailsPayload payload = (VouchersDetailsPayload) action.getPayload();
        Intent intent = handler.presenter.createIntent();
        intent.putExtra("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_PARCELABLE_EXTRA",
                new VoucherDetails(payload.getVoucherId()));
        // The notification id is passed twice: once as it is and once as its hashCode, the integer
        // form.
        handler.presenter.showNotification(notification != null ? notification.getTitle() : null,
                notification != null ? notification.getMessage() : null, action.getNotificationId(),
                action.getNotificationId().hashCode(), intent, NotificationChannel2.VOUCHERS);
        // As the registration's action filter, this result accepts every action that reaches this
        // point.
        return Boolean.TRUE;
    }

    public ShowNotificationAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
