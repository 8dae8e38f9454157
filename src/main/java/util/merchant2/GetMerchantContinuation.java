package util.merchant2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumption state for the getMerchant suspend call; label records where execution resumes.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.merchant.MerchantRepository", f = "MerchantRepository.kt", l = 17, m = "getMerchant")
public final class GetMerchantContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MerchantErrorMapper mapper;
    public Object result;
    public int label;
    public final SafeApiCaller repository;

    public GetMerchantContinuation(SafeApiCaller repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the repository call that it is being resumed.
        label |= 0x80000000;
        // Re-enters getMerchant with this continuation; the null argument is ignored on resume
        // because state comes from this object.
        return repository.request(null, this);
    }
}
