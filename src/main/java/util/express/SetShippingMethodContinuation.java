/*
 * Records the suspended state of the repository's setShippingMethod call: the error mapper in use,
 * the value handed back on resume and the label that selects where execution continues.
 */
package util.express;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.EcomExpressRepository", f = "EcomExpressRepository.kt", l = 64, m = "setExpressCheckoutShippingMethod")
public final class SetShippingMethodContinuation extends ContinuationImpl {
    public ExpressSetShippingErrorMapper errorMapper;
    public Object result;
    public int label;
    public final EcomExpressShippingRepository repository;

    public SetShippingMethodContinuation(EcomExpressShippingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Makes the resumed value available to setShippingMethod when it runs again.
        this.result = result;
        // The sign bit on label marks the following call as a resume of this continuation instead
        // of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setShippingMethod(null, null, this);
    }
}
