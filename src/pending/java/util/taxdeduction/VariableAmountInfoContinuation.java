/*
 * Continuation object for the repository's variableAmountInfo call. It holds a
 * VariableAmountInfoResponse slot, four saved ints and an error mapper, all of which stay on this
 * object between resumptions. invokeSuspend re-enters variableAmountInfo with itself as the
 * continuation.
 */
package util.taxdeduction;

import com.mivarex.cyrazo.android.vippsnummer.api.network.VariableAmountInfoResponse;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = {70, 72, 74}, m = "variableAmountInfo")
public final class VariableAmountInfoContinuation extends ContinuationImpl {
    public VariableAmountInfoResponse response;
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public int savedStage1;
    public int savedStage2;
    public int savedStage3;
    public int savedStage4;
    public VariableAmountErrorMapper errorMapper;

    public VariableAmountInfoContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a stored 2 becomes 0x80000002;
        // variableAmountInfo is then called with null and this object.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.variableAmountInfo(null, this);
    }

}
