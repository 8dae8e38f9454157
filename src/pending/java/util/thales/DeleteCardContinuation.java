/*
 * Frame for the repository's deleteCard suspend call. It stores the last resume result and the
 * state label, and on resume re-enters deleteCard with itself as the continuation.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {305},
        m = "deleteCard")
public final class DeleteCardContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public DeleteCardContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry; label 0 becomes Integer.MIN_VALUE, which is
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteCard(null, this);
    }
}
