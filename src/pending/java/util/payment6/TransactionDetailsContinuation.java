/*
 * Keeps the suspended state of getTransactionDetails between steps and re-enters that method on
 * each resume.
 */
package util.payment6;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

// Continuation state of PaymentRepository.getTransactionDetails.
@DebugMetadata(
        c = "com.mivarex.cyrazo.android.payment.repository.PaymentRepository",
        f = "PaymentRepository.kt",
        l = 24,
        m = "getTransactionDetails"
)
public final class TransactionDetailsContinuation extends ContinuationImpl {
    /**
     * Holds the DetailsErrorMapper across a suspension.
     */
    public DetailsErrorMapper errorMapper;

    public Object result;

    public int label;

    public final PaymentRepository repository;

    public TransactionDetailsContinuation(PaymentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001, marking the
        // next call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return repository.getTransactionDetails(null, this);
    }
}
