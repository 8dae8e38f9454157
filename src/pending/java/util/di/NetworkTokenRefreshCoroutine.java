/*
 * Runs CyrazoApplication.handleNetworkTokenRefreshFailure once as a two-argument coroutine body:
 * invoke builds a fresh copy through create, then runs its invokeSuspend, which checks the
 * incoming result and makes the call without suspending.
 */
package util.di;

import com.mivarex.cyrazo.android.CyrazoApplication;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs the application's network-token-refresh failure handling once, without
 * suspending.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.CyrazoApplication$onNetworkTokenRefreshFailed$1", f = "CyrazoApplication.kt", l = {}, m = "invokeSuspend")
public final class NetworkTokenRefreshCoroutine extends util.Wo.i implements util.fp.p {
    // Set at construction and passed on by create, so each copy acts on the same application.
    public final CyrazoApplication application;

    public NetworkTokenRefreshCoroutine(CyrazoApplication application,
            Continuation<? super NetworkTokenRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.application = application;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the application and continuation carry over.
        return (Continuation<util.Qo.C>) (Continuation) new NetworkTokenRefreshCoroutine(application,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, starting it with the unit value as its result.
        NetworkTokenRefreshCoroutine networkTokenRefreshCoroutine = (NetworkTokenRefreshCoroutine) (Object) create(
                (util.zp.x) scope, (Continuation) continuation);
        return networkTokenRefreshCoroutine.invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is read but never returned, because the body has no suspension
        // point.
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before any work is done.
        util.Qo.p.b(result);
        CyrazoApplication.handleNetworkTokenRefreshFailure(application);
        // Finishing with the unit value tells the caller the body completed.
        return util.Qo.C.a;
    }
}
