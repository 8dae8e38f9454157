/*
 * Keeps the resume state for EcomRepository.getPaymentDetails: an EcomErrorMessageMapper, the
 * latest result and a label. invokeSuspend stores the result, sets the top bit of label and calls
 * getPaymentDetails(null, this).
 */
package util.action2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.ecom.api.EcomRepository", f = "EcomRepository.kt", l = 84, m = "getPaymentDetails")
public final class GetPaymentDetailsContinuation extends util.Wo.c {

    public EcomErrorMessageMapper errorMapper;

    public Object result;

    public int label;

    public final EcomRepository repository;

    public GetPaymentDetailsContinuation(EcomRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so the lower bits of label survive the call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPaymentDetails(null, this);
    }
}
