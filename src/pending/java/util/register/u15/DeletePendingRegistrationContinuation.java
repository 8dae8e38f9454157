/*
 * Continuation for U15RegisterChildRepository.deletePendingRegistration. Between suspensions it
 * keeps the registration id, a saved value, the last result and the state label. On resumption it
 * records the result and calls that method again with itself.
 */
package util.register.u15;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildRepository", f = "U15RegisterChildRepository.kt", l = {61,
        63}, m = "deletePendingRegistration")
public final class DeletePendingRegistrationContinuation extends ContinuationImpl {
    public String registrationId;
    public Object saved;
    public Object result;
    // invokeSuspend sets its sign bit before re-entering deletePendingRegistration.
    public int label;
    public final U15RegisterChildRepository repository;

    public DeletePendingRegistrationContinuation(U15RegisterChildRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        // Passes this continuation back so the repository method continues with the state stored
        // in these fields.
        return repository.deletePendingRegistration(null, this);
    }
}
