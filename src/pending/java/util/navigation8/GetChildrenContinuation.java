/*
 * Continuation object for the suspending SelectChildViewModel.getChildren: when resumed it records
 * the incoming result and calls getChildren again, passing the same view model and itself.
 */
package util.navigation8;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.selectchild.SelectChildViewModel", f = "SelectChildViewModel.kt", l = {44}, m = "getChildren")
public final class GetChildrenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectChildViewModel this$0;

    public GetChildrenContinuation(SelectChildViewModel selectChildViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = selectChildViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, which sets only the sign bit of label and leaves its lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SelectChildViewModel.getChildren(this.this$0, this);
    }
}
