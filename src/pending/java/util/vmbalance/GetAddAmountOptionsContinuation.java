/*
 * Continuation state for VmBalanceRepository.getAddAmountOptions that keeps the repository, the
 * latest result and a label, and re-enters that method when resumed.
 */
package util.vmbalance;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.api.VmBalanceRepository", f = "VmBalanceRepository.kt", l = 28, m = "getAddAmountOptions")
public final class GetAddAmountOptionsContinuation extends Continuation2 {
    public ExceptionMessageMapperAlt errorMapper;
    public Object result;
    public int label;
    public final VmBalanceRepository repository;

    public GetAddAmountOptionsContinuation(VmBalanceRepository vmBalanceRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = vmBalanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes -2147483646 and
        // its low bits are preserved for the repository method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAddAmountOptions(this);
    }
}
