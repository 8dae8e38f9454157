/*
 * Records the progress of a suspended getBankDetails call; on resume it saves the incoming value
 * and re-enters getBankDetails on the same repository with this continuation.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getBankDetails`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 386, m = "getBankDetails")
public final class GetBankDetailsContinuation extends ContinuationImpl {
    public GetBankDetailsErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public GetBankDetailsContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 only, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The argument is null, so the continuation's own fields carry the call's state.
        return this.repository.getBankDetails(null, this);
    }
}
