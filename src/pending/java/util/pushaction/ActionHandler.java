/*
 * Holds a notification presenter and builds an ActionHandlerConfig whose action filter is a
 * ShowNotificationAction bound to this handler and whose list handler is a StaticActionHandler.
 */
package util.pushaction;

import util.gp.k;
import util.push.PushNotificationPresenter;

public final class ActionHandler {
    public final PushNotificationPresenter presenter;

    public final ActionHandlerConfig config;
    public ActionHandler(PushNotificationPresenter presenter) {
        k.f(presenter, "presenter");
        this.presenter = presenter;
        this.config = new ActionHandlerConfig(new ShowNotificationAction(1, this,
                ActionHandler.class,
                "showNotification",
                "showNotification(Lcom/mivarex/cyrazo/android/push/network/model/Action;)Z", 0),
                new StaticActionHandler(2, null));
    }

}
