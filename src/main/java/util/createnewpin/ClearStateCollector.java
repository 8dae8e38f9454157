/*
 * Suspend block that asks the stored focus requester to take focus when it runs, and ignores the
 * value it is invoked with. invoke builds a fresh copy through create and runs invokeSuspend on
 * that copy, so each run starts from the stored requester and no per-call state carries over.
 */
package util.createnewpin;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userpin.ui.createnewpin.CreateNewPinScreenKt$CreateNewPinScreenContent$3$1$1", f = "CreateNewPinScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusController;

    public ClearStateCollector(FocusRequester focusController, Continuation<? super ClearStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.focusController = focusController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearStateCollector(this.focusController, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create drops the first argument; only the continuation is carried into the new instance.
        return ((ClearStateCollector) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before focus is touched; the block never suspends, so it
        // runs once per invocation.
        ResultKt.throwOnFailure($result);
        Modifier2.requestFocus(this.focusController);
        return Unit.INSTANCE;
    }
}
