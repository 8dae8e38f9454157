/*
 * Holds the suspended state of ExpressStateRepository's updateAddress: a saved String, the latest
 * result and a label. On resume it stores the result, sets the sign bit of label to mark a
 * resumption and calls updateAddress again with this continuation.
 */
package util.ecomexpress;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ExpressStateRepository", f = "ExpressStateRepository.kt", l = 113, m = "updateAddress")
public final class UpdateAddressContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ExpressStateRepository this$0;

    public UpdateAddressContinuation(ExpressStateRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAddress(null, this);
    }
}
