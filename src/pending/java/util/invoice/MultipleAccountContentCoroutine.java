package util.invoice;

import kotlin.coroutines.Continuation;

import util.b1.C;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$MultipleAccountContent$1$1$1", f = "InoiceScannerAccountSelectionScreen.kt", l = {}, m = "invokeSuspend")
public final class MultipleAccountContentCoroutine extends util.Wo.i implements util.fp.p {
    public final C focusRequester;

    // Holds the focus requester so that create can rebuild an identical coroutine for each launch;
    // the scope argument is ignored.
    public MultipleAccountContentCoroutine(C focusRequester, Continuation<? super MultipleAccountContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new MultipleAccountContentCoroutine(focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultipleAccountContentCoroutine) (Object) create((x) scope, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before any work is done. The body never
        // suspends, so the suspended marker is never returned.
        util.Qo.p.b(result);
        // Always moves focus to the input once the content is composed.
        C.b(focusRequester);
        return util.Qo.C.a;
    }
}
