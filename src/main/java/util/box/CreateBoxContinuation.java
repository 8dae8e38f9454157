/*
 * Carries a suspended BoxRepository.createBox call between resumptions; invokeSuspend saves the
 * incoming value in result, sets the resume flag on label, and calls createBox again with itself
 * as continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 102, m = "createBox")
public final class CreateBoxContinuation extends ContinuationImpl {
    public CreateBoxErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // All four other arguments are null, so this object's fields are the only state the
        // re-entered call receives.
        return this.repository.createBox(null, null, null, null, this);
    }

    public CreateBoxContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
