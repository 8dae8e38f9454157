/*
 * Holds the suspended state of CurrentUserBalanceRepository.fetchCurrentUserBalance: two saved
 * locals, the last result and a label. Resuming it calls that method again with this object as the
 * continuation.
 */
package util.balance;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.lang.ObjectRef;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.util.CurrentUserBalanceRepository", f = "CurrentUserBalanceRepository.kt", l = 25, m = "fetchCurrentUserBalance")
public final class BalanceFetchContinuation extends Continuation2 {
    public ObjectRef savedRef;
    public String savedText;
    public Object result;
    public int label;
    public final CurrentUserBalanceRepository repository;

    public BalanceFetchContinuation(CurrentUserBalanceRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering the method with a null first argument.
        label |= 0x80000000;
        return repository.fetchCurrentUserBalance(null, this);
    }
}
