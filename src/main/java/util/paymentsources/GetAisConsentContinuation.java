/*
 * Holds the suspended state of getAisConsent: a resume stores its value in result, flags label and
 * re-enters getAisConsent on the repository with this continuation.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `getAisConsent`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = 339, m = "getAisConsent")
public final class GetAisConsentContinuation extends ContinuationImpl {
    /**
     * Typed as the mapper that returns an HttpException message or null.
     */
    public GetAisConsentErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public GetAisConsentContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; whatever the resumed call needs has to be held by this object.
        return this.repository.getAisConsent(null, this);
    }
}
