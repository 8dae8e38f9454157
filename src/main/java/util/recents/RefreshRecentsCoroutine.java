/*
 * A one-argument suspend lambda that asks a BoxRecentsViewModel to load: invoke takes the
 * continuation, binds a fresh copy to it and runs the body at once with Unit.
 */
package util.recents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.recents.BoxRecentsListKt$BoxRecentsList$3$1", f = "BoxRecentsList.kt", l = {}, m = "invokeSuspend")
public final class RefreshRecentsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BoxRecentsViewModel $viewModel;

    public RefreshRecentsCoroutine(BoxRecentsViewModel viewModel, Continuation<? super RefreshRecentsCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return new RefreshRecentsCoroutine(this.$viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; otherwise load() runs once and Unit is
        // returned. There is no suspension point, so the body finishes in a single step.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.load();
        return Unit.INSTANCE;
    }
}
