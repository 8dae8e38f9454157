package util.action3;

import kotlin.coroutines.Continuation;

import util.K0.l0;
import util.actionsheet.ActionSheetItem;

/**
 * Coroutine that resets loadingState to the same value the BankID branch sets before launching. It
 * never suspends, so it completes in one step.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationRootScreenKt$PaymentConfirmationRootScreen$6$1", f = "PaymentConfirmationRootScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearLoadingEffect extends util.Wo.i implements util.fp.p {
    public final l0<util.wp.b<ActionSheetItem>> loadingState;

    public ClearLoadingEffect(l0<util.wp.b<ActionSheetItem>> loadingState, Continuation<? super ClearLoadingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.loadingState = loadingState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new ClearLoadingEffect(this.loadingState, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast; the body does not use it.
        return ((ClearLoadingEffect) (Object) create((util.zp.x) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        this.loadingState.setValue(util.xp.h.b);
        return util.Qo.C.a;
    }
}
