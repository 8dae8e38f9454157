/*
 * Gates a push message handler on a lifecycle owner, so messages and decode errors reach the
 * supplied callbacks only while the owner is at least RESUMED. The constructor subscribes to the
 * owner's lifecycle. onCreate looks up PushMessageHandler2 and appends this object to its
 * pushHandlerQueue, and onDestroy or a manual dispose removes it again. The handlers field stays
 * null until onCreate has run.
 */
package util.push;

import android.content.Context;

import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Collection;

import util.Results.Unit;
import util.collections.CollectionsKt2;
import util.di.EntryPointLookup;
import util.fp.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.DefaultLifecycleObserver;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;

/**
 * Lifetime bound wrapper for [PushMessageHandler]. Supply implementations to handle
 * [CyrazoPushMessage]s, when the [lifecycleOwner] is in the [Lifecycle.State.RESUMED] state.
 *
 * The handler registers itself with the push message handlers when the [lifecycleOwner] is created
 * and is disposed when the [lifecycleOwner] is destroyed, use the dispose method for manual handling.
 */
public final class PushMessageLifecycleHandler<T extends CyrazoPushMessage>
        implements DefaultLifecycleObserver, PushMessageHandler<T> {

    public final Class<T> type;
    public final Function1<T, Boolean> onPushMessage;
    public final Function1<JsonDataException, Unit> onError;
    public final LifecycleOwner lifecycleOwner;
    public final Context applicationContext;
    public PushMessageHandler2 handlers;

    public PushMessageLifecycleHandler(
            Class<T> type,
            Function1<? super T, Boolean> onPushMessage,
            Function1<? super JsonDataException, Unit> onError,
            LifecycleOwner lifecycleOwner,
            Context applicationContext) {
        Intrinsics.checkNotNullParameter(onPushMessage, "onPushMessage");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.type = type;
        // The casts narrow the declared parameter types; a function taking a supertype of T can be
        // called with a T, and that is the only way this class calls it.
        this.onPushMessage = (Function1<T, Boolean>) (Function1) onPushMessage;
        this.onError = (Function1<JsonDataException, Unit>) onError;
        this.lifecycleOwner = lifecycleOwner;
        this.applicationContext = applicationContext;
        // This subscription is what makes onCreate and onDestroy run at all; without it the
        // handler would never join the queue.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final Class<T> getType() {
        return this.type;
    }

    @Override
    public final boolean handlePushMessage(T pushMessage) {
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        // Reads the current state through d; below RESUMED the callback is skipped and false is
        // returned, e.g. a STARTED owner gets false.
        if (this.lifecycleOwner.getLifecycle().d.isAtLeast(Lifecycle.State.RESUMED)) {
            return this.onPushMessage.invoke(pushMessage).booleanValue();
        }
        return false;
    }

    @Override
    public final void handleError(JsonDataException throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Below RESUMED the error is dropped without any callback.
        if (this.lifecycleOwner.getLifecycle().d.isAtLeast(Lifecycle.State.RESUMED)) {
            this.onError.invoke(throwable);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Fetches PushMessageHandler2 from the provider found through the application context and
        // keeps it so dispose can reach it later.
        PushMessageHandler2 pushMessageHandler = ((PushHandlerProvider) EntryPointLookup.fromApplication(this.applicationContext, PushHandlerProvider.class)).getHandler();
        this.handlers = pushMessageHandler;
        if (pushMessageHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandlers");
            throw null;
        }
        // Reassigns the queue to the result of plus instead of editing it in place; a second
        // onCreate would append this object again.
        pushMessageHandler.pushHandlerQueue = CollectionsKt2.plus((Collection) pushMessageHandler.pushHandlerQueue, this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        dispose();
    }

    /**
     * Can be called manually. It unsubscribes first, so onDestroy will not run afterwards. It
     * removes this object from the queue only if onCreate has stored handlers; before that, only
     * the unsubscription happens.
     */
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        PushMessageHandler2 pushMessageHandler = this.handlers;
        if (pushMessageHandler != null) {
            pushMessageHandler.pushHandlerQueue = CollectionsKt2.minus((Iterable) pushMessageHandler.pushHandlerQueue, this);
        }
    }
}
