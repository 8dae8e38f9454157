/*
 * Frame for reconstitute, which takes no arguments: when resumed, invokeSuspend records the
 * delivered value in result, marks label and calls reconstitute again with this object.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = 869, m = "reconstitute")
public final class ReconstituteContinuation extends ContinuationImpl {
    /**
     * Whatever the awaited call resumed with; reconstitute reads it after it re-enters.
     */
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public ReconstituteContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit signals a resumed call so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reconstitute(this);
    }
}
