/*
 * Holds the resume result and state label for the repository's fetchCardDetails suspend call. When
 * resumed, it re-enters fetchCardDetails with a null first argument and itself as the
 * continuation.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {1012, 1015},
        m = "getBitmap")
public final class GetBitmapContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public GetBitmapContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label; label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCardDetails(null, this);
    }
}
