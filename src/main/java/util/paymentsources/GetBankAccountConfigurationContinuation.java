/*
 * Lets a suspended getBankAccountConfiguration call continue: invokeSuspend keeps the resume
 * value, sets the high bit of label and calls getBankAccountConfiguration again with itself.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getBankAccountConfiguration`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 390, m = "getBankAccountConfiguration")
public final class GetBankAccountConfigurationContinuation extends ContinuationImpl {
    public GetBankAccountConfigurationErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    /**
     * Low bits mark where the call paused; the sign bit is added on each resume.
     */
    public int label;
    public Object result;

    public GetBankAccountConfigurationContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This method takes only the continuation, so no argument values are lost by re-entering.
        return this.repository.getBankAccountConfiguration(this);
    }
}
