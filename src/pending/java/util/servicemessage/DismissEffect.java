package util.servicemessage;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.e;
import util.Wo.i;
import util.e0.r0;
import util.fp.p;
import util.zp.x;

/**
 * Metadata that maps this coroutine body back to the service message screen's first effect.
 */
@e(c = "com.mivarex.cyrazo.android.ui.ServiceMessageScreenKt$ServiceMessageScreen$1$1", f = "ServiceMessageScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissEffect extends i implements p {
    public final r0<Boolean> dialogState;
    public final util.fp.a<C> onDismiss;

    // Captures the transition state and the dismiss callback so a fresh instance can be made for
    // each launch.
    public DismissEffect(r0<Boolean> dialogState, util.fp.a<C> onDismiss, Continuation<? super DismissEffect> continuation) {
        super(2, (Continuation) continuation);
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new DismissEffect(this.dialogState, this.onDismiss, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this launch and runs its body right away with the unit value.
        return ((DismissEffect) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        util.Qo.p.b(obj);
        r0<Boolean> dialogState = this.dialogState;
        // Dismiss once the exit animation has settled in the hidden state
        if (!(Boolean) dialogState.a_4.a() && !(Boolean) dialogState.d.getValue() && !dialogState.g()) {
            // Runs only when current and target state are both false and nothing is animating, so
            // it cannot fire partway through the exit animation.
            this.onDismiss.invoke();
        }
        return C.a;
    }
}
