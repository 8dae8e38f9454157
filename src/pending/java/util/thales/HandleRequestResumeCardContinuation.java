/*
 * Lets handleRequestResumeCard pause and continue: invokeSuspend stores the resumed value, flags
 * label and calls the static method again with the owning repository and this frame.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {1071, 1075}, m = "handleRequestResumeCard")
public final class HandleRequestResumeCardContinuation extends ContinuationImpl {
    public String cardId;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public HandleRequestResumeCardContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks resumption so the callee picks up at label.
        this.label |= Integer.MIN_VALUE;
        // The repository is passed explicitly and the id as null, so cardId must be saved on this
        // frame before any suspension.
        return ThalesHceRepository.handleRequestResumeCard(this.repository, null, this);
    }
}
