/*
 * Holds resumption state for the repository's markAsPresented call. On resume it stores the
 * incoming result, sets the sign bit of label, and re-enters markAsPresented with a null first
 * argument and this continuation.
 */
package util.actions2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.repository.ActionRepository", f = "ActionRepository.kt", l = {52}, m = "markAsPresented")
public final class MarkAsPresentedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionRepository repository;

    public MarkAsPresentedContinuation(ActionRepository actionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits and sets the top bit. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markAsPresented(null, this);
    }
}
