/*
 * Frame for uploadTransactionHistory: digitalCardId and mapper persist across its suspension
 * points, and invokeSuspend stores the resumed value, marks label and calls the method again with
 * this object.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {652, 655}, m = "uploadTransactionHistory")
public final class UploadTransactionHistoryContinuation extends ContinuationImpl {
    public String digitalCardId;
    public TransactionHistoryMapper mapper;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public UploadTransactionHistoryContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells the callee to resume at label.
        this.label |= Integer.MIN_VALUE;
        // The card id argument is null on re-entry, so digitalCardId is where the id survives in
        // this frame.
        return this.repository.uploadTransactionHistory(null, this);
    }
}
