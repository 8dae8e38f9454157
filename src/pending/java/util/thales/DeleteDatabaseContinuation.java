/*
 * Resume frame for the repository's clearDatabase suspend call. It keeps the resume result and
 * state label and, when resumed, calls clearDatabase again with itself as the continuation.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {823},
        m = "deleteDatabase")
public final class DeleteDatabaseContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public DeleteDatabaseContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label; label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearDatabase(this);
    }
}
