/*
 * Holds the suspended state of ExpressStateRepository's getAddresses, with only the latest result
 * and a label. On resume it stores the result, sets the sign bit of label to mark a resumption and
 * calls getAddresses again with this continuation.
 */
package util.ecomexpress;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ExpressStateRepository", f = "ExpressStateRepository.kt", l = 145, m = "getAddresses")
public final class GetAddressesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpressStateRepository this$0;

    public GetAddressesContinuation(ExpressStateRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAddresses(this);
    }
}
