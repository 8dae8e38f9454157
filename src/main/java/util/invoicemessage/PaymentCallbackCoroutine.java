/*
 * Coroutine body that handles each event taken from the screen's event flow. invoke calls create,
 * which copies the nextClick callback into a new instance and parks the event in flowValue.
 * invokeSuspend then reads the event back and forwards its payment, and it never suspends.
 */
package util.invoicemessage;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.message.InvoiceScannerMessageInputScreenKt$InvoiceScannerMessageInputScreen$2$1", f = "InvoiceScannerMessageInputScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<InvoiceScannerPayment, Unit> nextClick;

    public PaymentCallbackCoroutine(Continuation continuation,
                                    Function1 nextClick) {
        super(2, continuation);
        this.nextClick = nextClick;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PaymentCallbackCoroutine coroutine = new PaymentCallbackCoroutine(completion,
                this.nextClick);
        // The event arrives as create's first argument and must be stored here, because
        // invokeSuspend only receives the result object.
        coroutine.flowValue = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    public Object flowValue;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaymentCallbackCoroutine) (Object) create((InvoiceScannerMessageInputEvent) p1,
                (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InvoiceScannerMessageInputEvent event =
                (InvoiceScannerMessageInputEvent) this.flowValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // Only OnNavigate is handled. Any other event type throws NoWhenBranchMatchedException
        // rather than being ignored.
        if (!(event instanceof InvoiceScannerMessageInputEvent.OnNavigate)) {
            throw new NoWhenBranchMatchedException();
        }
        InvoiceScannerPayment payment =
                ((InvoiceScannerMessageInputEvent.OnNavigate) event).invoiceScannerPayment;
        // The payment is passed unchanged to nextClick, the callback the screen received as
        // onNextClick.
        this.nextClick.invoke(payment);
        return Unit.INSTANCE;
    }
}
