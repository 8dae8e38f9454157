/*
 * Frame for uploadTransaction: invokeSuspend saves the resumed value, marks label and re-enters
 * uploadTransaction with this object, passing null for both arguments.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = 675, m = "uploadTransaction")
public final class UploadTransactionContinuation extends ContinuationImpl {
    /**
     * The error mapper is the only value besides result and label kept across the pause.
     */
    public CardErrorMessageMapper mapper;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public UploadTransactionContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks resumption for the callee.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadTransaction(null, null, this);
    }
}
