/*
 * Continuation state for the suspending settlements fetch in SettlementsViewModel. It keeps the
 * resumed result and a label. When resumed, it sets the label's sign bit and re-enters
 * loadSettlements with itself, which follows the Kotlin convention for telling a resumption apart
 * from a fresh call.
 */
package util.settlements;

import util.coroutinesinternal.ContinuationImpl;
import util.coroutinesinternal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.SettlementsViewModel", f = "SettlementsViewModel.kt", l = 161, m = "fetchSettlements")
public final class FetchSettlementsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettlementsViewModel this$0;

    public FetchSettlementsContinuation(final SettlementsViewModel this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettlementsViewModel.loadSettlements(this.this$0, this);
    }
}
