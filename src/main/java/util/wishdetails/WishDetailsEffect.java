/*
 * Suspend body of arity two that never suspends. create builds a fresh instance with the same
 * onDone and stores its first argument as scope. invoke chains create with invokeSuspend, passing
 * Unit. invokeSuspend rethrows a failed resume result, then calls onDone once and completes with
 * Unit.
 */
package util.wishdetails;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect body that calls onDone for each event it is given.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.details.WishDetailsScreenKt$WishDetailsScreen$3$1", f = "WishDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class WishDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public Object scope;
    public final Function0<Unit> onDone;

    public WishDetailsEffect(Function0<Unit> function0, Continuation<? super WishDetailsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onDone = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WishDetailsEffect wishDetailsEffect = new WishDetailsEffect(this.onDone, (Continuation) continuation);
        // scope is set only on the copy that create returns. The instance that called create keeps
        // its own value.
        wishDetailsEffect.scope = obj;
        return (Continuation<Unit>) (Continuation) wishDetailsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a WishScope, or the cast throws ClassCastException before any
        // work is done.
        return ((WishDetailsEffect) (Object) create((WishScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The cast runs on each resume, so scope must hold a WishScope or null by then.
        WishScope wishScope = (WishScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so onDone is not called in that case.
        ResultKt.throwOnFailure($result);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

}
