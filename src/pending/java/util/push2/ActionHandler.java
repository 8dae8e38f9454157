/*
 * Wires push actions for pending recurring agreements to a notification presenter: it binds
 * references to its showNotification and onActionRemoved entries, adds a static handler that does
 * no work with its list, and bundles all three into a PendingRecurringAgreementHandler exposed as
 * callbacks.
 */
package util.push2;

import android.content.Context;

import util.gp.Intrinsics;
import util.push.PushNotificationPresenter;

public final class ActionHandler {
    public final PushNotificationPresenter presenter;
    public final Context context;
    public final PendingRecurringAgreementHandler callbacks;

    public ActionHandler(Context context, PushNotificationPresenter presenter) {
        Intrinsics.f(presenter, "presenter");
        this.presenter = presenter;
        this.context = context;
        // Both references are bound to this instance, so they reach presenter and context through
        // their receiver.
        ShowNotificationFunction showNotification = new ShowNotificationFunction(1, this, ActionHandler.class,
                "showNotification", "showNotification(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0);
        ActionRemovedFunction onActionRemoved = new ActionRemovedFunction(1, this, ActionHandler.class,
                "onActionRemoved", "onActionRemoved(Ljava/lang/String;)V", 0);
        // Built with a null continuation; each call makes its own bound copy through create.
        StaticActionHandlerContinuation staticHandler = new StaticActionHandlerContinuation(2, null);
        this.callbacks = new PendingRecurringAgreementHandler(showNotification, onActionRemoved, staticHandler);
    }
}
