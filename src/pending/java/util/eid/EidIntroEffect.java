package util.eid;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.b1.C;
import util.fp.Function2;
import util.zp.CoroutineScope;

/**
 * A one-shot effect that calls C.b on the captured state without suspending.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.eid.EidIntroScreenKt$EidIntroContent$2$1$1", f = "EidIntroScreen.kt", l = {}, m = "invokeSuspend")
public final class EidIntroEffect extends SuspendLambda implements Function2 {
    public final C $state;

    public EidIntroEffect(C state, Continuation<? super EidIntroEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A restarted effect keeps the same captured state.
        return (Continuation<Unit>) (Continuation) new EidIntroEffect(this.$state, (Continuation) continuation);
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EidIntroEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        C.b(this.$state);
        return Unit.a;
    }
}
