package util.merchant2;

import kotlin.ResultKt;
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
        label |= 0x80000000;
        // request keeps its own frame, so it has finished when this one resumes: its outcome is
        // passed on rather than starting a new request.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
