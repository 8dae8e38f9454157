/*
 * Holds the suspended state of ExpressStateRepository's getShippingMethods, with only the latest
 * result and a label. On resume it sets the sign bit of label to mark a resumption and calls the
 * method again, passing null for its two other arguments.
 */
package util.ecomexpress;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ExpressStateRepository", f = "ExpressStateRepository.kt", l = 155, m = "getShippingMethods")
public final class GetShippingMethodsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpressStateRepository this$0;

    public GetShippingMethodsContinuation(ExpressStateRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShippingMethods(null, null, this);
    }
}
