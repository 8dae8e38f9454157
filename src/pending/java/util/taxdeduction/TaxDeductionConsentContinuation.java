/*
 * Continuation object for the repository's taxDeductionConsent call. It carries slots for a saved
 * time, key, TaxDeductionEntity and error mapper that persist between resumptions. invokeSuspend
 * stores the resumed value in result2 and re-enters taxDeductionConsent with itself.
 */
package util.taxdeduction;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = {200, 203, 208}, m =
        "taxDeductionConsent")
public final class TaxDeductionConsentContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public long savedTimeMillis;
    public String savedKey;
    public TaxDeductionEntity savedEntity;
    public TaxDeductionConsentErrorMapper errorMapper;

    public TaxDeductionConsentContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so 3 becomes 0x80000003;
        // taxDeductionConsent receives 0L, null and this object.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.taxDeductionConsent(0L, null, this);
    }
}
