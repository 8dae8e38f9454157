/*
 * Suspend lambda that calls refresh on a NowUiModuleViewModel. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend at once. invokeSuspend rethrows a failed
 * result, and otherwise calls module.refresh() and returns Unit without suspending.
 */
package util.now;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function1;
import util.intrinsics.CoroutineSingletons;
import util.lang.ResultKt;
import util.lang.Unit;

@DebugMetadata(
   f = "NowUiModule.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.mivarex.cyrazo.android.now.NowUiModuleKt$NowUiModule$2$1"
)
public final class NowUiRefresh extends SuspendLambda implements Function1 {

    public final NowUiModuleViewModel module;

    public NowUiRefresh(Continuation continuation, NowUiModuleViewModel module) {
        super(1, continuation);
        this.module = module;
    }

    @Override
    public final Object invoke(Object p0) {
        Continuation continuation = (Continuation) p0;
        // A new instance per call ties each run to its own continuation instead of reusing this
        // one's.
        return (new NowUiRefresh(continuation, this.module)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        this.module.refresh();
        return Unit.INSTANCE;
    }
}
