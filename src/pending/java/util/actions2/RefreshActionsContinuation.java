/*
 * Holds resumption state for the repository's refreshActions call. On resume it stores the result,
 * sets the sign bit of label, and calls refreshActions again with itself. timeMillis is carried
 * between calls but is not read here.
 */
package util.actions2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.repository.ActionRepository", f = "ActionRepository.kt", l = {25}, m = "refreshActions")
public final class RefreshActionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionRepository repository;
    public long timeMillis;

    public RefreshActionsContinuation(ActionRepository actionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit without touching the low bits. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshActions(this);
    }
}
