/*
 * Holds the suspended state of ExpressStateRepository's fetchNewShippingData, which the metadata
 * records as suspending at two points. It keeps a saved String, the latest result and a label. On
 * resume it calls the method again with this continuation, with the sign bit of label marking a
 * resumption.
 */
package util.ecomexpress;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ExpressStateRepository", f = "ExpressStateRepository.kt", l = {67, 73}, m = "fetchNewShippingData")
public final class FetchNewShippingDataContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ExpressStateRepository this$0;

    public FetchNewShippingDataContinuation(ExpressStateRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNewShippingData(this);
    }
}
