package util.invoice;

import kotlin.coroutines.Continuation;

import util.b1.C;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$SingleAccountContent$1$1$1", f = "InoiceScannerAccountSelectionScreen.kt", l = {}, m = "invokeSuspend")
public final class SingleAccountContentCoroutine extends util.Wo.i implements util.fp.p {
    public final boolean requestFocus;
    public final C focusRequester;

    // Both fields are copied into every coroutine made by create, so a relaunch keeps the flag and
    // requester it was built with.
    public SingleAccountContentCoroutine(boolean requestFocus, C focusRequester, Continuation<? super SingleAccountContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new SingleAccountContentCoroutine(requestFocus, focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SingleAccountContentCoroutine) (Object) create((x) scope, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result. There is no suspension point, so this runs to
        // completion in one step.
        util.Qo.p.b(result);
        // Focus is requested only when the caller asked for it; otherwise the effect finishes
        // without touching focus.
        if (requestFocus) {
            C.b(focusRequester);
        }
        return util.Qo.C.a;
    }
}
