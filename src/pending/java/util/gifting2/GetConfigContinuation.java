/*
 * Keeps the suspended state of GiftsRepository.getConfig, the resume value and a label, and on
 * invokeSuspend stores the value, sets label's sign bit and calls getConfig again with this
 * object.
 */
package util.gifting2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.api.GiftsRepository", f = "GiftsRepository.kt", l = {122}, m = "getConfig")
/* compiled from: GiftsRepository.kt */
public final class GetConfigContinuation extends ContinuationImpl {
    public final GiftsRepository repository;
    public Object result;
    public int label;

    public GetConfigContinuation(GiftsRepository giftsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = giftsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit and leaves the lower bits of label
        // unchanged for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getConfig(this);
    }
}
