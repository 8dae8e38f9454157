/*
 * Carries the suspended state of the repository's getShippingMethods call between suspension and
 * resume: the error mapper it holds, the value delivered on resume and the label that records
 * where to continue.
 */
package util.express;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.EcomExpressRepository", f = "EcomExpressRepository.kt", l = 82, m = "fetchExpressCheckoutShippingMethods")
public final class FetchShippingMethodsContinuation extends ContinuationImpl {
    public ExpressErrorMapper errorMapper;
    public Object result;
    public int label;
    public final EcomExpressShippingRepository repository;

    public FetchShippingMethodsContinuation(EcomExpressShippingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value where getShippingMethods can read it when it is entered again.
        this.result = result;
        // Setting the sign bit of label marks the call below as a resume of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getShippingMethods(null, null, this);
    }
}
