/*
 * Continuation state for VmBalanceRepository.getBalance that records the resumed result and a
 * label, then calls getBalance again with itself.
 */
package util.vmbalance;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.api.VmBalanceRepository", f = "VmBalanceRepository.kt", l = 24, m = "getBalance")
public final class GetBalanceContinuation extends Continuation2 {
    public ExceptionMessageMapperThird errorMapper;
    public Object result;
    public int label;
    public final VmBalanceRepository repository;

    public GetBalanceContinuation(VmBalanceRepository vmBalanceRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = vmBalanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit is set without clearing the rest, so label 0 becomes -2147483648 before the
        // repository method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBalance(this);
    }
}
