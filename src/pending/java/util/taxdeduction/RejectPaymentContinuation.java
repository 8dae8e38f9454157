/*
 * Continuation object for the repository's rejectPayment call. It keeps the repository and an
 * error-mapper slot, saves the resumed value in result2, and re-enters rejectPayment with itself
 * as the continuation.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = 248, m = "rejectPayment")
public final class RejectPaymentContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public RejectPaymentErrorMapper errorMapper;

    public RejectPaymentContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR-ing Integer.MIN_VALUE sets just the sign bit, so 1 becomes 0x80000001; both leading
        // rejectPayment arguments go in as null.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.rejectPayment(null, null, this);
    }
}
