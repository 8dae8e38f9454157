/*
 * Holds the notification presenter and builds the voucher action registration when constructed.
 */
package util.voucherpush;

import util.internal.Intrinsics;
import util.push.PushNotificationPresenter;

public final class VoucherNotificationHandler {
    public final PushNotificationPresenter presenter;
    public final VoucherActionRegistration voucherRegistration;

    public VoucherNotificationHandler(PushNotificationPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        // The reference is bound to this handler; presenter is assigned first, and the reference
        // reads it later each time an action is shown.
        ShowNotificationAction showNotification = new ShowNotificationAction(1, this, VoucherNotificationHandler.class,
                "showNotification", "showNotification(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0);
        StaticActionHandlerCoroutine actionHandler = new StaticActionHandlerCoroutine(2, null);
        this.voucherRegistration = new VoucherActionRegistration(showNotification, actionHandler);
    }
}
