/*
 * Keeps updateMerchants' suspended state: the step label, the last result, and two merchant sets
 * carried between steps. On resumption it saves the value, sets label's sign bit and calls
 * updateMerchants again with a null argument and itself.
 */
package util.paymentrequest;

import java.util.Set;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {115, 119, 120}, m = "updateMerchants")
public final class UpdateMerchantsContinuation extends util.Wo.c {
    public int label;
    public Object result;
    public Set merchants;
    public Set updatedMerchants;
    public final VmNumberPaymentRequestRepository repository;

    public UpdateMerchantsContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateMerchants(null, this);
    }
}
