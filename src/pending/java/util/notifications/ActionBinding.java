/*
 * Bundles the callbacks and payload type for settlement-details push actions. These are a filter
 * that shows a notification for each action, an error handler that ignores its message, and a list
 * handler that completes without acting. ActionHandler builds it, and each getter returns the same
 * stored object on every call.
 */
package util.notifications;

import com.mivarex.cyrazo.android.push.model.SettlementDetailsPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Nd.ActionHandlerSpec;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

    public final class ActionBinding implements ActionHandlerSpec<SettlementDetailsPayload> {
        public final ShowNotificationFunction notificationHandler;
        public final StaticActionHandler staticHandler;

        public ActionBinding(ShowNotificationFunction notificationHandler, StaticActionHandler staticHandler) {
            this.notificationHandler = notificationHandler;
            this.staticHandler = staticHandler;
        }

        @Override // util.Nd.ActionHandlerSpec
        public final Function2<List<? extends Action<? extends SettlementDetailsPayload>>, Continuation<? super Unit>, Object> getActionHandler() {
            return staticHandler;
        }

        @Override // util.Nd.ActionHandlerSpec
        public final Function1<String, Unit> getErrorHandler() {
            return IgnoreStringFunction.instance;
        }

        /**
         * ShowNotificationFunction returns true after showing, so every action that does not throw
         * passes the filter.
         */
        @Override // util.Nd.ActionHandlerSpec
        public final Function1<Action<? extends SettlementDetailsPayload>, Boolean> getActionFilter() {
            return notificationHandler;
        }

        /**
         * Ties the spec to the payload type that ShowNotificationFunction casts each payload to.
         */
        @Override // util.Nd.ActionHandlerSpec
        public final Class<SettlementDetailsPayload> getType() {
            return SettlementDetailsPayload.class;
        }
    }
