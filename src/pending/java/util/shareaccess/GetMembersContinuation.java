/*
 * Continuation state for the view model's suspending getMembers. When resumed, it stores the
 * result and sets the sign bit of label so getMembers can tell a resumption from a new call. It
 * then calls getMembers again with itself, so the call continues from its saved point.
 */
package util.shareaccess;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.shareaccess.BoxShareAccessViewModel", f = "BoxShareAccessViewModel.kt", l = { 120 }, m = "getMembers")
public final class GetMembersContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final BoxShareAccessViewModel this$0;
    
    public GetMembersContinuation(final BoxShareAccessViewModel this$0, final Continuation2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BoxShareAccessViewModel.getMembers(this.this$0, this);
    }
}
