/*
 * Keeps the resume state for EcomRepository.rejectPayment: a PaymentErrorMessageMapper, the latest
 * result and a label. invokeSuspend stores the result, sets the top bit of label and calls
 * rejectPayment(null, this, false).
 */
package util.action2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.ecom.api.EcomRepository", f = "EcomRepository.kt", l = 72, m = "rejectPayment")
public final class RejectPaymentContinuation extends util.Wo.c {

    public PaymentErrorMessageMapper errorMapper;

    public Object result;

    public int label;

    public final EcomRepository repository;

    public RejectPaymentContinuation(EcomRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so the lower bits of label survive the call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rejectPayment(null, this, false);
    }
}
