/*
 * Holds the suspended state of ExpressStateRepository's setExpressCheckoutShippingMethod, with
 * only the latest result and a label. On resume it stores the result, sets the sign bit of label
 * to mark a resumption and calls the method again, passing null for its other argument.
 */
package util.ecomexpress;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ExpressStateRepository", f = "ExpressStateRepository.kt", l = 94, m = "setExpressCheckoutShippingMethod")
public final class SetExpressShippingMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpressStateRepository this$0;

    public SetExpressShippingMethodContinuation(ExpressStateRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setExpressCheckoutShippingMethod(null, this);
    }
}
