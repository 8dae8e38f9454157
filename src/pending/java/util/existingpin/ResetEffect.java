package util.existingpin;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.b1.C;
import util.fp.Function2;
import util.zp.CoroutineScope;

/**
 * One-shot effect that runs once, when the PIN column first enters composition.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.userpin.ui.existingpin.ExistingPinScreenKt$ExistingPinScreenContent$3$1$1", f = "ExistingPinScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetEffect extends SuspendLambda implements Function2 {
    public final C $stateHolder;

    public ResetEffect(C focusRequester, Continuation<? super ResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$stateHolder = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is created for each run; it shares the same focus requester but takes a
        // fresh continuation.
        return (Continuation<Unit>) (Continuation) new ResetEffect(this.$stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // Moves focus to the PIN entry field.
        C.b(this.$stateHolder);
        return Unit.INSTANCE;
    }
}
