/*
 * A two-argument suspend lambda that, when run, calls the stored action once and completes with
 * Unit; it has no suspension point, so invokeSuspend finishes in a single call.
 */
package util.wishlist2;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.WishListSettingsScreenKt$WishListSettingsScreen$2$1", f = "WishListSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ScreenEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ScreenEffectCoroutine(kotlin.jvm.functions.Function0<kotlin.Unit> function0, Continuation<? super ScreenEffectCoroutine> continuation) {
        // The arity 2 passed up matches the two-argument invoke below.
        super(2, (Continuation) continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance shares the same action reference, so every run calls the same
        // function.
        return (Continuation<kotlin.Unit>) (Continuation) new ScreenEffectCoroutine(this.$action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit but not used; the fresh instance is started with Unit
        // as its resume value.
        return ((ScreenEffectCoroutine) (Object) create((kotlin.Unit) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before the action
        // can run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
