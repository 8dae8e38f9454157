package util.di;

import com.mivarex.cyrazo.android.CyrazoApplication;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs the application's network-token-refresh failure handling once, without
 * suspending.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.CyrazoApplication$onNetworkTokenRefreshFailed$1", f = "CyrazoApplication.kt", l = {}, m = "invokeSuspend")
public final class NetworkTokenRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final CyrazoApplication application;

    public NetworkTokenRefreshCoroutine(CyrazoApplication application,
            Continuation<? super NetworkTokenRefreshCoroutine> continuation) {
        this.application = application;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new NetworkTokenRefreshCoroutine(application,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NetworkTokenRefreshCoroutine networkTokenRefreshCoroutine = (NetworkTokenRefreshCoroutine) (Object) create(
                (kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        return networkTokenRefreshCoroutine.invokeSuspend(kotlin.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before any work is done.
        util.Qo.p.b(result);
        CyrazoApplication.handleNetworkTokenRefreshFailure(application);
        return kotlin.Unit.a;
    }
}
