/*
 * Carries the suspended state of merchantInitiatedPayment, including the AmountErrorMapper held
 * while it waits. invokeSuspend saves the resumed value, sets label's sign bit and re-enters
 * merchantInitiatedPayment with a null argument and this continuation.
 */
package util.paymentrequest;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {205}, m = "merchantInitiatedPayment")
public final class MerchantInitiatedPaymentContinuation extends util.Wo.c {
    public int label;
    public AmountErrorMapper errorMapper;
    public Object result;
    public final VmNumberPaymentRequestRepository repository;

    public MerchantInitiatedPaymentContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.merchantInitiatedPayment(null, this);
    }
}
