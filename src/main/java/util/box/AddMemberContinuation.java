/*
 * Keeps the state of a suspended BoxRepository.addMember call; invokeSuspend stores the resumed
 * value in result, sets the flag on label, and calls addMember again with this object as the
 * continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 50, m = "addMember")
public final class AddMemberContinuation extends ContinuationImpl {
    public AddMemberErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The two other arguments are null, so the re-entered call can take its state only from
        // this object's fields.
        return this.repository.addMember(null, null, this);
    }

    public AddMemberContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
