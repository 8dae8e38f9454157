/*
 * Keeps a suspended handleCardResponse call resumable: invokeSuspend stores the value it receives,
 * flags label and re-enters handleCardResponse with this continuation.
 */
package util.paymentsources;

import com.mivarex.cyrazo.android.common.model.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `handleCardResponse`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {412}, m = "handleCardResponse")
public final class HandleCardResponseContinuation extends ContinuationImpl {
    public final PaymentSourceRepository repository;
    public int label;
    // Typed as Result.Success, so only a success value fits in this field.
    public Result.Success successResult;
    public Object result;

    public HandleCardResponseContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the resumed call reads its state from this object.
        return this.repository.handleCardResponse(null, this);
    }
}
