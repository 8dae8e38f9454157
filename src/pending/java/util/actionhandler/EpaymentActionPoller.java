/*
 * Connects push actions whose payload is EpaymentV1ActionPayload to the lifecycle of one owner.
 * The constructor keeps the filter, error and actions callbacks, passes itself to
 * lifecycleOwner.v0().a and starts a DynamicActionHandler with the owner and itself. onCreate gets
 * the PushMessageHandler2 from a PushHandlerProvider looked up for the context. onResume registers
 * with that handler and onPause unregisters. onDestroy passes itself to v0().c and unregisters if
 * a handler exists. onCreate has to run before onResume, because onResume throws while the handler
 * is unset.
 */
package util.actionhandler;

import android.content.Context;

import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.G.A;
import util.Qo.Unit;
import util.V2.LifecycleOwner;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.push.ActionPayloadHandlerSpec;
import util.push.PushHandlerProvider;
import util.push.PushMessageHandler2;

public final class EpaymentActionPoller implements ActionPayloadHandlerSpec<EpaymentV1ActionPayload> {
    public final Function1<Action<? extends EpaymentV1ActionPayload>, Boolean> actionFilter;
    public final Function2<List<? extends Action<? extends EpaymentV1ActionPayload>>, Continuation<? super Unit>, Object> actionsHandler;
    public final Context context;
    public final Function1<String, Unit> errorHandler;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Null until onCreate assigns it; onPause and onDestroy test it for null, while onResume
     * requires it.
     */
    public PushMessageHandler2 pushMessageHandler;

    public EpaymentActionPoller(Function1 actionFilter, Function1 errorHandler, Function2 actionsHandler, LifecycleOwner lifecycleOwner, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.actionFilter = actionFilter;
        this.errorHandler = errorHandler;
        this.actionsHandler = actionsHandler;
        util.ar.a.b logger = util.ar.a.a_4;
        // Each log line includes hashCode(), so output from separate instances, such as one
        // rebuilt for a new owner, can be told apart.
        logger.c(util.I5.c.a(hashCode(), "init this:"));
        lifecycleOwner.v0().a(this);
        logger.c("Polling for actions");
        // The DynamicActionHandler receives this instance, so every field it may read is assigned
        // above this line.
        util.zp.f.c(A.e(lifecycleOwner), null, null, new DynamicActionHandler(lifecycleOwner, this, null), 3);
    }

    @Override
    public final Function2<List<? extends Action<? extends EpaymentV1ActionPayload>>, Continuation<? super Unit>, Object> getActionHandler() {
        return this.actionsHandler;
    }

    @Override
    public final Function1<String, Unit> getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public final Function1<Action<? extends EpaymentV1ActionPayload>, Boolean> getActionFilter() {
        return this.actionFilter;
    }

    @Override
    public final Class<EpaymentV1ActionPayload> getType() {
        // Matches the type argument EpaymentV1ActionPayload given to ActionPayloadHandlerSpec.
        return EpaymentV1ActionPayload.class;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        util.ar.a.a_4.c(util.Iq.a.b("onDestroy owner:", owner.hashCode(), hashCode(), " this:"));
        this.lifecycleOwner.v0().c(this);
        // A destroy without a prior onCreate skips unregistering and does not throw.
        if (this.pushMessageHandler != null) {
            this.pushMessageHandler.unregister(this);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        boolean isInitialized;
        if (this.pushMessageHandler != null) {
            isInitialized = true;
        } else {
            isInitialized = false;
        }
        util.ar.a.a_4.c("isInitialized:" + isInitialized + " onPause owner:" + owner.hashCode() + " this:" + hashCode());
        // The handler is only assigned in onCreate, so a pause before that is skipped
        if (isInitialized) {
            PushMessageHandler2 handler = this.pushMessageHandler;
            if (handler == null) {
                Intrinsics.i("pushMessageHandler");
                throw null;
            }
            handler.unregister(this);
            return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        util.ar.a.a_4.c(util.Iq.a.b("onResume owner:", owner.hashCode(), hashCode(), " this:"));
        PushMessageHandler2 handler = this.pushMessageHandler;
        // A resume before onCreate has no handler; this branch calls Intrinsics.i and ends in
        // throw null, so nothing is registered.
        if (handler == null) {
            Intrinsics.i("pushMessageHandler");
            throw null;
        }
        // Registering on every resume is balanced by the unregister in onPause.
        handler.register(this);
    }

    /**
     * Start and stop do no work; registration follows resume and pause instead.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        util.ar.a.a_4.c(util.Iq.a.b("onCreate owner:", owner.hashCode(), hashCode(), " this:"));
        // The provider is looked up from the stored context on each create, and any earlier
        // handler is replaced.
        this.pushMessageHandler = ((PushHandlerProvider) util.Co.c.l(this.context, PushHandlerProvider.class)).getHandler();
    }
}
