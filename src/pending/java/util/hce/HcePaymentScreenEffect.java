/*
 * Effect body for the payment screen. Each run passes a new OnUiStartedCoroutine, bound to the
 * view model, to BuildersKt.c and returns Unit without suspending. create builds a fresh copy
 * bound to the same view model, and invoke runs that copy.
 */
package util.hce;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HcePaymentScreenKt$HcePaymentScreen$1$1", f = "HcePaymentScreen.kt", l = {}, m = "invokeSuspend")
public final class HcePaymentScreenEffect extends SuspendLambda implements Function2 {
    public final HcePaymentViewModel state;

    public HcePaymentScreenEffect(HcePaymentViewModel viewModel, Continuation<? super HcePaymentScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        state = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Keeps the view model but drops the value argument, so this effect ignores the scope it
        // is given.
        return (Continuation<Unit>) (Continuation) new HcePaymentScreenEffect(state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HcePaymentScreenEffect) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        HcePaymentViewModel viewModel = state;
        BuildersKt.c(ViewModelKt.a(viewModel), null, null,
                new OnUiStartedCoroutine(viewModel, null), 3);
        return Unit.a;
    }
}
