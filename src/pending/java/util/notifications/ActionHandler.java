/*
 * Holds the notification presenter and builds the settlement-details ActionBinding once, at
 * construction. The notification filter is a reference bound to this instance, so it reads
 * presenter each time it runs.
 */
package util.notifications;

import util.Nd.PushNotificationPresenter;
import util.gp.Intrinsics;

public final class ActionHandler {

    public final PushNotificationPresenter presenter;
    public final ActionBinding binding;

    public ActionHandler(PushNotificationPresenter presenter) {
        Intrinsics.f(presenter, "presenter");
        this.presenter = presenter;
        // The arity 1 and the name and signature strings describe the bound method that the
        // reference stands for; the instance itself is the receiver.
        ShowNotificationFunction showNotification = new ShowNotificationFunction(1, this, ActionHandler.class, "showNotification", "showNotification(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0);
        StaticActionHandler staticHandler = new StaticActionHandler(2, null);
        binding = new ActionBinding(showNotification, staticHandler);
    }
}
