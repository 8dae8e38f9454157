/*
 * Continuation for UnknownPaymentStatusWorker that keeps the worker, a result and a state word,
 * plus fields for an Iterator, the current UnknownPayment and an int count, so that these survive
 * a suspension. invokeSuspend records the resumed value, sets the sign bit of state and calls the
 * worker's processUnknownPayments with itself.
 */
package util.unknownpayment;

import com.mivarex.cyrazo.android.payment.workers.UnknownPaymentStatusWorker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import util.payment10.UnknownPayment;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.workers.UnknownPaymentStatusWorker", f = "UnknownPaymentStatusWorker.kt", l = {49, 57, 59}, m = "resolveUnknownPayments")
public final class ResolveUnknownPaymentsContinuation extends ContinuationImpl {
    public final UnknownPaymentStatusWorker worker;
    public UnknownPayment pendingPayment;
    // None of iterator, pendingPayment or count is written in this class.
    public Iterator iterator;
    public int count;
    public Object result;
    public int state;

    public ResolveUnknownPaymentsContinuation(UnknownPaymentStatusWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        kotlin.Lazy constraints = UnknownPaymentStatusWorker.constraints;
        return this.worker.processUnknownPayments(this);
    }
}
