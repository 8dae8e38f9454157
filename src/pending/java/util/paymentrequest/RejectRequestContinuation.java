/*
 * Stores what rejectRequest needs between suspensions: its label, the last result, a saved value
 * and the requestId. invokeSuspend keeps the resumed value, sets label's sign bit and re-invokes
 * rejectRequest with this continuation.
 */
package util.paymentrequest;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {173, 177}, m = "rejectRequest")
public final class RejectRequestContinuation extends util.Wo.c {
    public int label;
    public Object result;
    public Object savedValue;
    public String requestId;
    public final VmNumberPaymentRequestRepository repository;

    public RejectRequestContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.rejectRequest(null, this);
    }
}
