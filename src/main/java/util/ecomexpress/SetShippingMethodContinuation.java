/*
 * Holds the suspended state of EcomExpressRepository's express-checkout shipping-method update: a
 * saved ExceptionDetailMapper, the latest result and a label. On resume it stores the result and
 * calls setShippingMethod again with this continuation.
 */
package util.ecomexpress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.EcomExpressRepository", f = "EcomExpressRepository.kt", l = 34, m = "setExpressCheckoutShippingMethod")
public final class SetShippingMethodContinuation extends ContinuationImpl {
    public ExceptionDetailMapper L$0;
    public Object result;
    public int label;
    public final EcomExpressRepository this$0;

    public SetShippingMethodContinuation(EcomExpressRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setShippingMethod(null, null, this);
    }
}
