/*
 * Resume frame for VinxRepository.waitUntilSessionValid. On resumption it stores the result and
 * calls that method again with itself as the continuation. The repository and the frame's fields
 * stay with it across each suspension.
 */
package util.auth2;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

// Continuation of VinxRepository.waitUntilSessionValid.
@DebugMetadata(c = "com.mivarex.cyrazo.android.authentication.VinxRepository", f = "VinxRepository.kt", l = {104}, m = "waitUntilSessionValid")
public final class WaitUntilSessionValidContinuation extends ContinuationImpl {
    public String sessionToken;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as one being resumed rather than a fresh
        // call, following the Kotlin continuation convention.
        this.label = this.label | Integer.MIN_VALUE;

        return repository.waitUntilSessionValid(null, this);
    }

    public Object result;
    public final VinxRepository repository;
    public int label;
    public long timeoutMillis;
    public WaitUntilSessionValidContinuation(VinxRepository accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }
}
