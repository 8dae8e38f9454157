/*
 * Holds resumption state for the repository's refreshAndTriggerPendingActions call. Resuming
 * stores the result, sets the sign bit of label, and re-enters that method with this continuation
 * as its only argument.
 */
package util.actions2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.repository.ActionRepository", f = "ActionRepository.kt", l = {42, 43}, m = "refreshAndTriggerPendingActions")
public final class RefreshAndTriggerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionRepository repository;

    public RefreshAndTriggerContinuation(ActionRepository actionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing low bits of label. For example, label 0 becomes
        // Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAndTriggerPendingActions(this);
    }
}
