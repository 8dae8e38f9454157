/*
 * Continuation for U15RegisterChildRepository.registerChild. It carries the RegisterChildModel, a
 * saved value, the last result and the label across suspensions. invokeSuspend records the result,
 * sets the sign bit of label and calls registerChild again with itself.
 */
package util.register.u15;

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildRepository", f = "U15RegisterChildRepository.kt", l = {47,
        54}, m = "registerChild")
public final class RegisterChildContinuation extends ContinuationImpl {
    public RegisterChildModel model;
    public Object saved;
    public Object result;
    public int label;
    public final U15RegisterChildRepository repository;

    public RegisterChildContinuation(U15RegisterChildRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The same sign-bit flag the other repository continuations set before re-entry.
        label |= 0x80000000;
        return repository.registerChild(null, this);
    }
}
