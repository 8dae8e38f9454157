/*
 * Holds the state of a suspended paymentRequest call, including its ActionErrorMapper. Each
 * resumption records the incoming value, sets the sign bit of label and calls paymentRequest again
 * with null and this object.
 */
package util.paymentrequest;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {185}, m = "paymentRequest")
public final class PaymentRequestContinuation extends util.Wo.c {
    public int label;
    public ActionErrorMapper errorMapper;
    public Object result;
    public final VmNumberPaymentRequestRepository repository;

    public PaymentRequestContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.paymentRequest(null, this);
    }
}
