/*
 * Continuation object for the repository's getTaxDeduction call. It holds only the repository, the
 * int result and the resumed value, and re-enters getTaxDeduction with itself as the continuation.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = 157, m = "getTaxDeduction")
public final class TaxDeductionContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;

    public TaxDeductionContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Setting the sign bit leaves the low bits as they were (1 becomes 0x80000001); the long
        // argument is passed as 0L.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.getTaxDeduction(0L, this);
    }
}
