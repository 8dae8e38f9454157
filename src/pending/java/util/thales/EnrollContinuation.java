/*
 * Suspension frame for the repository's enroll call. It stores the resume result and state label,
 * then re-enters enroll with null arguments and this frame when resumed.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {284},
        m = "enroll")
public final class EnrollContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public EnrollContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label with its top bit before re-entry; for example, label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enroll(null, null, this);
    }
}
