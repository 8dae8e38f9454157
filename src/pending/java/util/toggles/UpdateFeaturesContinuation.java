/*
 * Suspended state of the repository's updateFeatures, keeping a saved NetworkErrorMessageMapper,
 * the resume result and a label. Each resume stores the result, sets label's sign bit
 * (0x80000000), and re-enters updateFeatures with this continuation.
 */
package util.toggles;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.togglr.api.TogglrRepository", f = "TogglrRepository.kt", l = 21, m = "updateFeatures")
public final class UpdateFeaturesContinuation extends ContinuationImpl {
    public NetworkErrorMessageMapper L$0;
    public Object result;
    public int label;
    public final TogglrRepository this$0;

    public UpdateFeaturesContinuation(TogglrRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.updateFeatures(this);
    }
}
