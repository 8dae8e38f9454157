/*
 * Supplies the parts of an ActionHandlerSpec for CardsAndAccountsOverviewPayload actions: the
 * filter is the ShowNotificationAction, the handler for action lists is the StaticActionHandler,
 * errors go to StringIgnorer, and getType returns the payload class.
 */
package util.pushaction;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.mivarex.cyrazo.android.push.model.CardsAndAccountsOverviewPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.Qo.C;
import util.fp.l;
import util.fp.p;
import util.push.ActionHandlerSpec;

public final class ActionHandlerConfig implements ActionHandlerSpec<CardsAndAccountsOverviewPayload> {
    public final ShowNotificationAction notificationAction;
    public final StaticActionHandler staticActionHandler;

    public ActionHandlerConfig(ShowNotificationAction notificationAction, StaticActionHandler staticActionHandler) {
        this.notificationAction = notificationAction;
        this.staticActionHandler = staticActionHandler;
    }

    @Override
    public final p<List<? extends Action<? extends CardsAndAccountsOverviewPayload>>, Continuation<? super C>, Object> getActionHandler() {
        return this.staticActionHandler;
    }

    @Override
    public final l<String, C> getErrorHandler() {
        return StringIgnorer.INSTANCE;
    }

    /**
     * ShowNotificationAction shows the notification as a side effect and returns true for each
     * action it completes.
     */
    @Override
    public final l<Action<? extends CardsAndAccountsOverviewPayload>, Boolean> getActionFilter() {
        return this.notificationAction;
    }

    @Override
    public final Class<CardsAndAccountsOverviewPayload> getType() {
        return CardsAndAccountsOverviewPayload.class;
    }
}
