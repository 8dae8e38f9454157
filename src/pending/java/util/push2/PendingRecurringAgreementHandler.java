/*
 * Bundles the three callbacks for pending recurring agreement actions behind ActionHandlerSpec: a
 * per-action function that posts a notification, a removal function keyed by id, and a handler for
 * a list of actions. It only stores the instances it is given and returns them, and reports
 * PendingRecurringAgreementActionPayload as the payload class it covers.
 */
package util.push2;

import com.mivarex.cyrazo.android.push.model.PendingRecurringAgreementActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.push.ActionHandlerSpec;

public final class PendingRecurringAgreementHandler implements ActionHandlerSpec<PendingRecurringAgreementActionPayload> {
    public final ShowNotificationFunction showNotification;
    public final ActionRemovedFunction onActionRemoved;
    public final StaticActionHandlerContinuation staticHandler;

    public PendingRecurringAgreementHandler(ShowNotificationFunction showNotification, ActionRemovedFunction onActionRemoved,
            StaticActionHandlerContinuation staticHandler) {
        this.showNotification = showNotification;
        this.onActionRemoved = onActionRemoved;
        this.staticHandler = staticHandler;
    }

    @Override
    public final Function2<List<? extends Action<? extends PendingRecurringAgreementActionPayload>>, Continuation<? super Unit>, Object> getStaticHandler() {
        return this.staticHandler;
    }

    @Override
    public final Function1<String, Unit> getOnActionRemoved() {
        // Given an id, the returned function cancels the notification posted under that id's
        // hashCode.
        return this.onActionRemoved;
    }

    @Override
    public final Function1<Action<? extends PendingRecurringAgreementActionPayload>, Boolean> getShowNotification() {
        // The returned function yields true for every action, whether or not it carried a
        // notification.
        return this.showNotification;
    }

    @Override
    public final Class<PendingRecurringAgreementActionPayload> getType() {
        return PendingRecurringAgreementActionPayload.class;
    }
}
