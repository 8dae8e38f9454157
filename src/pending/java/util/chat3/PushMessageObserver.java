/*
 * A lifecycle-bound handler for push actions carrying P2P payment transaction payloads. The
 * constructor adds it as an observer of the owner's lifecycle. onCreate fetches
 * PushMessageHandler2 from the context, onResume registers this object as a dynamic action
 * handler, and onPause unregisters it, so actions arrive only while the owner is resumed.
 * onDestroy removes the lifecycle observer and unregisters if a handler was obtained. The filter,
 * error and action callbacks given at construction are returned unchanged by the spec getters.
 */
package util.chat3;

import android.content.Context;

import com.mivarex.cyrazo.android.push.model.P2pPaymentTransactionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Qo.Unit;
import util.V2.LifecycleOwner;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.push.ActionPayloadHandlerSpec;
import util.push.PushHandlerProvider;
import util.push.PushMessageHandler2;

public final class PushMessageObserver implements ActionPayloadHandlerSpec<P2pPaymentTransactionPayload> {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<Action<? extends P2pPaymentTransactionPayload>, Boolean> filter;
    public final Function1<String, Unit> onError;
    public final Function2<List<? extends Action<? extends P2pPaymentTransactionPayload>>, Continuation<? super Unit>, Object> onActionsReceived;
    /**
     * Null until onCreate runs; onResume treats null as an error, while onPause and onDestroy skip
     * unregistering.
     */
    public PushMessageHandler2 pushMessageHandler;

    @Override
    public Function1<Action<? extends P2pPaymentTransactionPayload>, Boolean> getActionFilter() {
        return filter;
    }

    @Override
    public Function1<String, Unit> getErrorHandler() {
        return onError;
    }

    public PushMessageObserver(
            Function1 function1,
            Function1 function12,
            Function2 function2,
            LifecycleOwner lifecycleOwner,
            Context context
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.filter = function1;
        this.onError = function12;
        this.onActionsReceived = function2;
        util.ar.a.a_4.c("init this:" + hashCode());
        // After this call the lifecycle delivers the callbacks below; an owner already past
        // CREATED replays the earlier events up to its current state, so onCreate still runs
        // before onResume.
        lifecycleOwner.getLifecycle().addObserver(this);
    }


    @Override
    public Function2<List<? extends Action<? extends P2pPaymentTransactionPayload>>, Continuation<? super Unit>, Object> getActionHandler() {
        return onActionsReceived;
    }

    @Override
    public Class<P2pPaymentTransactionPayload> getType() {
        return P2pPaymentTransactionPayload.class;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        util.ar.a.a_4.c("onCreate owner:" + lifecycleOwner.hashCode() + " this:" + hashCode());
        // The provider is looked up through the context on every onCreate, and any handler stored
        // earlier is replaced.
        PushHandlerProvider pushHandlerProvider = (PushHandlerProvider) util.Co.c.l(context, PushHandlerProvider.class);
        PushMessageHandler2 handler = pushHandlerProvider.getHandler();
        pushMessageHandler = handler;
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        util.ar.a.a_4.c("onResume owner:" + lifecycleOwner.hashCode() + " this:" + hashCode());
        PushMessageHandler2 pushMessageHandler = this.pushMessageHandler;
        // A resume before onCreate finds the field null and throws
        // UninitializedPropertyAccessException instead of registering.
        if (pushMessageHandler != null) {
            pushMessageHandler.addDynamicActionHandler(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
            throw null;
        }
    }


    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        util.ar.a.a_4.c("onDestroy owner:" + lifecycleOwner.hashCode() + " this:" + hashCode());
        // Removing the observer first stops any further callbacks to this instance after destroy.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        // This null check covers a destroy that arrives without an earlier onCreate.
        if (this.pushMessageHandler != null) {
            this.pushMessageHandler.removeDynamicActionHandler(this);
        }
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        boolean z = this.pushMessageHandler != null;
        StringBuilder sb = new StringBuilder("isInitialized:");
        sb.append(z);
        sb.append(" onPause owner:");
        sb.append(lifecycleOwner.hashCode());
        sb.append(" this:");
        sb.append(hashCode());
        util.ar.a.a_4.c(sb.toString());
        // A pause before onCreate only reports the state and skips unregistering.
        if (z) {
            PushMessageHandler2 pushMessageHandler = this.pushMessageHandler;
            if (pushMessageHandler != null) {
                pushMessageHandler.removeDynamicActionHandler(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
                throw null;
            }
        }
    }

    /**
     * Start and stop need no work, because registration follows resume and pause.
     */
    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }
    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }
}
