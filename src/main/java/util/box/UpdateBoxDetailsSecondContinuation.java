/*
 * Keeps the state of a suspended BoxRepository.updateAutoRemove call; invokeSuspend saves the
 * resumed value in result, flags label, and re-enters updateAutoRemove with this object as
 * continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 193, m = "updateBoxDetails")
public final class UpdateBoxDetailsSecondContinuation extends ContinuationImpl {
    public UpdateBoxDetailsSecondErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // A null first argument and a false flag are passed, so the re-entered call takes its
        // state from this object's fields.
        return this.repository.updateAutoRemove(null, false, this);
    }

    public UpdateBoxDetailsSecondContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
