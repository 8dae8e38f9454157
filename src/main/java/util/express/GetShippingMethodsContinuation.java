package util.express;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.EcomExpressRepository", f = "EcomExpressRepository.kt", l = 33, m = "getExpressCheckoutShippingMethods")
public final class GetShippingMethodsContinuation extends ContinuationImpl {
    /**
     * Keeps the suspended state of the repository's getShippingMethodsWithDetails call: a string
     * kept across the suspension point, the error mapper in use, the value delivered on resume and
     * the label that picks the resume point.
     */
    public String savedString;
    public ExpressShippingErrorMapper errorMapper;
    public Object result;
    public int label;
    public final EcomExpressShippingRepository repository;

    public GetShippingMethodsContinuation(EcomExpressShippingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value for getShippingMethodsWithDetails to read on re-entry.
        this.result = result;
        // The sign bit on label flags the next call as a resume of this same continuation, not a
        // new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getShippingMethodsWithDetails(null, null, this);
    }
}
