/*
 * Holds the suspended state of the repository's configureFeaturesFromCache: the outer
 * continuation, a saved ApiErrorMessageMapper, the resume result and a step label. On resume,
 * invokeSuspend records the result, sets the sign bit of label, and calls
 * configureFeaturesFromCache with this object so that it continues.
 */
package util.toggles;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.togglr.api.TogglrRepository", f = "TogglrRepository.kt", l = 27, m = "configureFeaturesFromCache")
public final class ConfigureFeaturesFromCacheContinuation extends ContinuationImpl {
    public ApiErrorMessageMapper L$0;
    public Object result;
    public int label;
    public final TogglrRepository this$0;

    public ConfigureFeaturesFromCacheContinuation(TogglrRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.configureFeaturesFromCache(this);
    }
}
