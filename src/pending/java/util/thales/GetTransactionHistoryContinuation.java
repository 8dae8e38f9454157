/*
 * Keeps getTransactionHistoryByDigitalCardId resumable: on resumption invokeSuspend saves the
 * outcome in result, flags label and re-enters the method with this frame in place of fresh
 * arguments.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {727, 1303}, m = "getTransactionHistoryByDigitalCardId")
public final class GetTransactionHistoryContinuation extends ContinuationImpl {
    public String digitalCardId;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public GetTransactionHistoryContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the callee to continue from label rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        // The id argument is null here, so the card id must already sit in digitalCardId before
        // the method first suspends.
        return this.repository.getTransactionHistoryByDigitalCardId(null, this);
    }
}
