/*
 * Resumption state for P2pChatViewModel.isChildPrivatePaymentsEnabled. When resumed, it stores the
 * result and calls that function again with itself, so execution continues from the saved label.
 */
package util.chat3;

import util.coroutinejvm.ContinuationImpl;
import util.coroutinejvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.chat.ui.P2pChatViewModel", f = "P2pChatViewModel.kt", l = {669}, m = "")
public final class ChatUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final P2pChatViewModel this$0;

    public ChatUpdateContinuation(P2pChatViewModel p2pChatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = p2pChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return P2pChatViewModel.isChildPrivatePaymentsEnabled(this.this$0, this);
    }
}
