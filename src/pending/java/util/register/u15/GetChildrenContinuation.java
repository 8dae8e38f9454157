/*
 * Continuation for U15RegisterChildRepository.getChildren. It holds the ExceptionMessageMapper2 in
 * use, the resumed result and the label. invokeSuspend stores the result, sets the sign bit of
 * label and calls getChildren again with itself.
 */
package util.register.u15;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildRepository", f = "U15RegisterChildRepository.kt", l = 35, m = "getChildren")
public final class GetChildrenContinuation extends ContinuationImpl {
    public ExceptionMessageMapper2 mapper;
    public Object result;
    public int label;
    public final U15RegisterChildRepository repository;

    public GetChildrenContinuation(U15RegisterChildRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same 0x80000000 flag as the other repository continuations use.
        label |= 0x80000000;
        return repository.getChildren(this);
    }
}
