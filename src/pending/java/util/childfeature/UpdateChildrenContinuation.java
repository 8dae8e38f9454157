/*
 * Continuation for U15ParentRepository.updateChildren, holding a saved result, the resumed value
 * and the label. invokeSuspend stores the value, sets the sign bit of labelState and re-enters
 * updateChildren with itself.
 */
package util.childfeature;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.U15ParentRepository", f = "U15ParentRepository.kt", l = {92,
        94}, m = "updateChildren")
public final class UpdateChildrenContinuation extends ContinuationImpl {
    public Object childrenResult;
    public Object invokeResult;
    public int labelState;
    public final U15ParentRepository repository;

    public UpdateChildrenContinuation(U15ParentRepository u15ParentRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = u15ParentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Returns whatever updateChildren returns, either its final result or the coroutine
        // suspension marker for the caller.
        return this.repository.updateChildren(this);
    }
}
