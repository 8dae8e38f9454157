/*
 * Continuation state for VmBalanceRepository.createAddMoneyOrder that holds the repository, the
 * resumed result and a label. Resuming hands control back to that method.
 */
package util.vmbalance;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.api.VmBalanceRepository", f = "VmBalanceRepository.kt", l = 40, m = "createAddMoneyOrder")
public final class CreateAddMoneyOrderContinuation extends Continuation2 {
    public ExceptionMessageMapper errorMapper;
    public Object result;
    public int label;
    public final VmBalanceRepository repository;

    public CreateAddMoneyOrderContinuation(VmBalanceRepository vmBalanceRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = vmBalanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit changes label in place, so 1 becomes -2147483647 while the low bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both leading arguments, with this continuation last.
        return this.repository.createAddMoneyOrder(null, null, this);
    }
}
