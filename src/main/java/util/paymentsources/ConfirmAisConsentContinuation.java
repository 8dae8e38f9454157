/*
 * Carries the state of a suspended confirmAisConsent call between resumes; invokeSuspend saves the
 * resume value and re-enters confirmAisConsent through the stored repository.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `confirmAisConsent`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 346, m = "confirmAisConsent")
public final class ConfirmAisConsentContinuation extends ContinuationImpl {
    public ConfirmAisConsentErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public ConfirmAisConsentContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; only this continuation, with its flagged label and stored
        // result, carries the state forward.
        return this.repository.confirmAisConsent(null, null, this);
    }
}
