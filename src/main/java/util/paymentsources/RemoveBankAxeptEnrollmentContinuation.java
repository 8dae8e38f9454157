/*
 * Holds the suspended state of removeBankAxeptEnrollment; invokeSuspend stores the delivered
 * value, sets the sign bit of label and calls removeBankAxeptEnrollment again with this object.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `removeBankAxeptEnrollment`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {398}, m = "removeBankAxeptEnrollment")
public final class RemoveBankAxeptEnrollmentContinuation extends ContinuationImpl {
    // Typed as the mapper that keeps only HttpException messages.
    public RemoveBankAxeptEnrollmentErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public RemoveBankAxeptEnrollmentContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null replaces the argument, so this continuation must already carry the call's state.
        return this.repository.removeBankAxeptEnrollment(null, this);
    }
}
