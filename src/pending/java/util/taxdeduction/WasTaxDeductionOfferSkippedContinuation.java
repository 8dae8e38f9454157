/*
 * Continuation object for the repository's wasTaxDeductionOfferSkipped call. It keeps the
 * repository and the resumed value, and calls the method again with itself as the continuation.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = 279, m = "wasTaxDeductionOfferSkipped")
public final class WasTaxDeductionOfferSkippedContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;

    public WasTaxDeductionOfferSkippedContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Only the sign bit is added (0 becomes Integer.MIN_VALUE); the leading argument is passed
        // as null.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.wasTaxDeductionOfferSkipped(null, this);
    }
}
