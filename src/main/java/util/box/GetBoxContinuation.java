/*
 * Holds a suspended BoxRepository.getBox call; invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters getBox with this object as continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 67, m = "getBox")
public final class GetBoxContinuation extends ContinuationImpl {
    public GetBoxErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // A null first argument means the re-entered call relies on this object's saved fields.
        return this.repository.getBox(null, this);
    }

    public GetBoxContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
