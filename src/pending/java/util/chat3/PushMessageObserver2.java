/*
 * Lifecycle observer that keeps a filter, an error handler and a list handler for peer-to-peer
 * payment request push actions, and ties its registration with a push message handler to the
 * owner's lifecycle. The constructor subscribes it to the owner's lifecycle. onCreate then fetches
 * the handler through an entry point lookup on the context, onResume registers with it, and
 * onPause and onDestroy unregister. The handler field is the state these callbacks share, so
 * onCreate must run before onResume.
 */
package util.chat3;

import android.content.Context;

import com.mivarex.cyrazo.android.push.model.P2pPaymentRequestPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Results.Unit;
import util.archlifecycle.LifecycleOwner;
import util.entrypoints.EntryPointLookup;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.logging.Logger;
import util.push.ActionPayloadHandlerSpec;
import util.push.PushMessageHandler2;
import util.pushhandler.PushMessageHandlerEntryPoint;
import util.stringformat.StringFormat;
import util.stringjoin.StringJoin;

public final class PushMessageObserver2 implements ActionPayloadHandlerSpec<P2pPaymentRequestPayload> {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final Function1<Action<? extends P2pPaymentRequestPayload>, Boolean> messageFilter;
    public final Function1<String, Unit> errorHandler;
    public final Function2<List<? extends Action<? extends P2pPaymentRequestPayload>>, Continuation<? super Unit>, Object> messageListHandler;
    /**
     * Null until onCreate runs. If it is still null, onResume throws an uninitialized-property
     * exception, while onPause and onDestroy simply skip the unregister.
     */
    public PushMessageHandler2 pushMessageHandler;

    public PushMessageObserver2(Function1 messageFilter, Function1 errorHandler, Function2 messageListHandler, LifecycleOwner lifecycleOwner, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.messageFilter = messageFilter;
        this.errorHandler = errorHandler;
        this.messageListHandler = messageListHandler;
        // The hash code written into this log line and every later one identifies the instance.
        Logger.tree.debug(StringFormat.labelled(hashCode(), "init this:"));
        // Subscribing in the constructor is what later delivers the onCreate, onResume, onPause
        // and onDestroy calls below.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final Function2<List<? extends Action<? extends P2pPaymentRequestPayload>>, Continuation<? super Unit>, Object> getMessageListHandler() {
        return messageListHandler;
    }

    @Override
    public final Function1<String, Unit> getErrorHandler() {
        return errorHandler;
    }

    @Override
    public final Function1<Action<? extends P2pPaymentRequestPayload>, Boolean> getMessageFilter() {
        return messageFilter;
    }

    @Override
    public final Class<P2pPaymentRequestPayload> getType() {
        // Reports the payload class that matches the type parameter.
        return P2pPaymentRequestPayload.class;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // onDestroy detaches from the lifecycle and unregisters from the push handler, since
        // disposal can call it without a prior onPause.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger.tree.debug(StringJoin.join("onDestroy owner:", owner.hashCode(), hashCode(), " this:"));
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (pushMessageHandler != null) {
            pushMessageHandler.unregister(this);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // When onCreate never ran, unregistering is skipped instead of failing, so a pause before
        // creation does no harm.
        boolean isInitialized;
        if (pushMessageHandler != null) {
            isInitialized = true;
        } else {
            isInitialized = false;
        }
        Logger.tree.debug("isInitialized:" + isInitialized + " onPause owner:" + owner.hashCode() + " this:" + hashCode());
        if (isInitialized) {
            PushMessageHandler2 handler = pushMessageHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
                throw null;
            }
            handler.unregister(this);
            return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Logger.tree.debug(StringJoin.join("onResume owner:", owner.hashCode(), hashCode(), " this:"));
        // Registration happens on each resume and is undone on each pause, so the handler holds
        // this observer only while the owner is resumed.
        PushMessageHandler2 handler = pushMessageHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
            throw null;
        }
        handler.register(this);
    }

    /**
     * Start and stop need no work, because registration is tied to resume and pause.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Logger.tree.debug(StringJoin.join("onCreate owner:", owner.hashCode(), hashCode(), " this:"));
        // The handler is looked up again on every onCreate, replacing any earlier reference.
        pushMessageHandler = ((PushMessageHandlerEntryPoint) EntryPointLookup.get(context, PushMessageHandlerEntryPoint.class)).getPushMessageHandler();
    }
}
