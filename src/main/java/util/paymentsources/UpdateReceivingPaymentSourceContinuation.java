/*
 * Keeps a suspended updateReceivingPaymentSource call resumable, with a field for the chosen
 * payment source, and on resume stores the incoming value, flags label and re-enters the method.
 */
package util.paymentsources;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `updateReceivingPaymentSource`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {356, 358}, m = "updateReceivingPaymentSource")
public final class UpdateReceivingPaymentSourceContinuation extends ContinuationImpl {
    public UpdateReceivingPaymentSourceErrorMapper errorMapper;
    // Public so the chosen PaymentSource survives a suspension; this class never assigns it.
    public PaymentSource paymentSource;
    public final PaymentSourceRepository repository;
    public int label;
    public Object result;

    public UpdateReceivingPaymentSourceContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the source has to be read from paymentSource.
        return this.repository.updateReceivingPaymentSource(null, this);
    }
}
