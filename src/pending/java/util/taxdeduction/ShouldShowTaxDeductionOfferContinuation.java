/*
 * Continuation object for the repository's shouldShowTaxDeductionOffer call. Besides the
 * repository it has slots for a saved long time value and a saved key string that remain on this
 * object between resumptions. invokeSuspend re-enters the method with itself.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = {183, 184}, m = "shouldShowTaxDeductionOffer")
public final class ShouldShowTaxDeductionOfferContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public long savedTimeMillis;
    public String savedKey;

    public ShouldShowTaxDeductionOfferContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Only the sign bit changes (2 becomes 0x80000002); the call passes 0L and null for the
        // time and key.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.shouldShowTaxDeductionOffer(0L, null, this);
    }
}
