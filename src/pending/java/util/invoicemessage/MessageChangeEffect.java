package util.invoicemessage;

import kotlin.coroutines.Continuation;

import util.b1.C;
import util.fp.p;
import util.w1.t1;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.invoice.message.InvoiceScannerMessageInputScreenKt$InvoiceScannerMessageInputScreenContent$1$1", f = "InvoiceScannerMessageInputScreen.kt", l = {}, m = "invokeSuspend")
public final class MessageChangeEffect extends util.Wo.i implements p {
    public final InvoiceScannerMessageInputViewState viewState;
    public final C callback;
    public final t1 focusHandle;

    public MessageChangeEffect(InvoiceScannerMessageInputViewState viewState, C callback,
                               t1 focusHandle,
                               Continuation<? super MessageChangeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewState = viewState;
        this.callback = callback;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> completion) {
        return (Continuation<util.Qo.C>) (Continuation) new MessageChangeEffect(this.viewState, this.callback,
                this.focusHandle, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MessageChangeEffect) (Object) create((x) p1,
                (Continuation) p2))
                .invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        // An empty message means the user has not typed yet, so focus is requested to open the
        // field for input.
        if (this.viewState.message.length() == 0) {
            C.b(this.callback);
        } else {
            t1 focusHandle = this.focusHandle;
            // The handle can be null when none is provided in the composition, and then nothing is
            // done.
            if (focusHandle != null) {
                focusHandle.b();
            }
        }
        return util.Qo.C.a;
    }
}
