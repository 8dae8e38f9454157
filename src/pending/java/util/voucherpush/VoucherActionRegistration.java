/*
 * Groups what a push-action registry needs for voucher-details payloads: an action filter, a list
 * handler, an error handler and the payload class. The filter is the ShowNotificationAction, so
 * the notification is shown while the action is being filtered. The list handler completes at
 * once, and the error handler ignores each message.
 */
package util.voucherpush;

import com.mivarex.cyrazo.android.push.model.VouchersDetailsPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.push.ActionHandlerSpec;

public final class VoucherActionRegistration implements ActionHandlerSpec<VouchersDetailsPayload> {
    public final ShowNotificationAction notificationAction;
    public final StaticActionHandlerCoroutine coroutineHandler;

    public VoucherActionRegistration(ShowNotificationAction notificationAction,
            StaticActionHandlerCoroutine coroutineHandler) {
        this.notificationAction = notificationAction;
        this.coroutineHandler = coroutineHandler;
    }

    @Override
    public final Function2<List<? extends Action<? extends VouchersDetailsPayload>>, Continuation<? super Unit>, Object> getActionHandler() {
        return coroutineHandler;
    }

    @Override
    public final Function1<String, Unit> getErrorHandler() {
        // Error messages are checked for null and then dropped.
        return NoOpStringCallback.INSTANCE;
    }

    @Override
    public final Function1<Action<? extends VouchersDetailsPayload>, Boolean> getActionFilter() {
        // The filter shows the notification as a side effect before answering true.
        return notificationAction;
    }

    @Override
    public final Class<VouchersDetailsPayload> getType() {
        return VouchersDetailsPayload.class;
    }
}
