/*
 * Continuation for a suspend call on BoxRecentsViewModel. invokeSuspend stores the resumed result
 * and sets the sign bit of label. It then re-enters refreshRecents with this same object, so the
 * result and label travel back in with it.
 */
package util.recents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.recents.BoxRecentsViewModel", f = "BoxRecentsViewModel.kt", l = {125}, m = "fetchBoxes")
public final class FetchBoxesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BoxRecentsViewModel this$0;

    public FetchBoxesContinuation(BoxRecentsViewModel boxRecentsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = boxRecentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRecents(this);
    }
}
