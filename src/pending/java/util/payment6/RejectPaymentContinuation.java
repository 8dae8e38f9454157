/*
 * Keeps the suspended state of rejectPayment between steps and re-enters that method on each
 * resume.
 */
package util.payment6;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

// Continuation state of PaymentRepository.rejectPayment.
@DebugMetadata(
        c = "com.mivarex.cyrazo.android.payment.repository.PaymentRepository",
        f = "PaymentRepository.kt",
        l = 20,
        m = "rejectPayment"
)
public final class RejectPaymentContinuation extends ContinuationImpl {
    /**
     * Holds the RejectErrorMapper across a suspension.
     */
    public RejectErrorMapper errorMapper;

    public Object result;

    public int label;

    public final PaymentRepository repository;

    public RejectPaymentContinuation(PaymentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit and keeps the low bits, e.g. label 2 becomes 0x80000002, marking the
        // next call as a resume.
        this.label |= Integer.MIN_VALUE;
        return repository.rejectPayment(0L, this);
    }
}
