/*
 * Continuation state for VmBalanceRepository.getSettings that stores the result handed to it and
 * re-enters getSettings, passing itself.
 */
package util.vmbalance;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.api.VmBalanceRepository", f = "VmBalanceRepository.kt", l = 32, m = "getSettings")
public final class GetSettingsContinuation extends Continuation2 {
    public ExceptionMessageMapperFourth errorMapper;
    public Object result;
    public int label;
    public final VmBalanceRepository repository;

    public GetSettingsContinuation(VmBalanceRepository vmBalanceRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = vmBalanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the top bit is forced on, so a label of 3 becomes -2147483645 and the lower bits
        // are kept for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSettings(this);
    }
}
