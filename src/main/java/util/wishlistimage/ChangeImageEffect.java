/*
 * Wraps a no-argument callback as a two-argument suspending function: invoke calls create for a
 * fresh copy bound to the same callback, then runs that copy's invokeSuspend with Unit, which
 * rethrows a failed result or else runs the callback once and returns Unit;
 * ChangeWishListImageScreen builds one around onNavigateBack and hands it, with retryFlow, to
 * CollectWithLifecycleCoroutine.
 */
package util.wishlistimage;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.image.ChangeWishListImageScreenKt$ChangeWishListImageScreen$1$1", f = "ChangeWishListImageScreen.kt", l = {}, m = "invokeSuspend")
public final class ChangeImageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Callback run by invokeSuspend whenever the result is not a failure; every copy made by
    // create shares this same callback.
    public final Function0<Unit> $onComplete;

    public ChangeImageEffect(Function0<Unit> onComplete, Continuation<? super ChangeImageEffect> continuation) {
        // Arity 2 matches the Function2 interface; the continuation may be null, as
        // ChangeWishListImageScreen passes it.
        super(2, (Continuation) continuation);
        this.$onComplete = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChangeImageEffect($onComplete, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to Unit means a first argument other than Unit or null fails with
        // ClassCastException before the callback runs.
        return ((ChangeImageEffect) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result holding a failure is rethrown here, so the callback is skipped in that case.
        ResultKt.throwOnFailure(result);
        $onComplete.invoke();
        return Unit.INSTANCE;
    }
}
