/*
 * Holds the suspended state of the repository's rejectTransaction call: the error mapper it uses,
 * the value delivered when it resumes and the label telling where to continue.
 */
package util.express;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.EcomExpressRepository", f = "EcomExpressRepository.kt", l = 113, m = "reject")
public final class RejectContinuation extends ContinuationImpl {
    public ExpressRejectErrorMapper errorMapper;
    public Object result;
    public int label;
    public final EcomExpressShippingRepository repository;

    public RejectContinuation(EcomExpressShippingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value where rejectTransaction reads it once re-entered.
        this.result = result;
        // Setting the sign bit of label tells the call below that it is resuming this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rejectTransaction(null, this);
    }
}
