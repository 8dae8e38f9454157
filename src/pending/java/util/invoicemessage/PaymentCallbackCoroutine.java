package util.invoicemessage;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.fp.l;
import util.fp.p;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.invoice.message.InvoiceScannerMessageInputScreenKt$InvoiceScannerMessageInputScreen$2$1", f = "InvoiceScannerMessageInputScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentCallbackCoroutine extends util.Wo.i implements p {
    public final l<InvoiceScannerPayment, C> nextClick;

    public PaymentCallbackCoroutine(Continuation continuation,
                                    l nextClick) {
        super(2, continuation);
        this.nextClick = nextClick;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> completion) {
        PaymentCallbackCoroutine coroutine = new PaymentCallbackCoroutine(completion,
                this.nextClick);
        // The collected event is kept on the new instance so invokeSuspend can read it; each event
        // gets its own instance.
        coroutine.flowValue = value;
        return (Continuation<C>) (Continuation) coroutine;
    }

    public Object flowValue;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaymentCallbackCoroutine) (Object) create((InvoiceScannerMessageInputEvent) p1,
                (Continuation) p2))
                .invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InvoiceScannerMessageInputEvent event =
                (InvoiceScannerMessageInputEvent) this.flowValue;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);

        // OnNavigate is the only event type handled; any other value throws
        // NoWhenBranchMatchedException.
        if (!(event instanceof InvoiceScannerMessageInputEvent.OnNavigate)) {
            throw new NoWhenBranchMatchedException();
        }
        InvoiceScannerPayment payment =
                ((InvoiceScannerMessageInputEvent.OnNavigate) event).invoiceScannerPayment;
        // Runs synchronously and never suspends, so the unit result is returned directly.
        this.nextClick.invoke(payment);
        return C.a;
    }
}
