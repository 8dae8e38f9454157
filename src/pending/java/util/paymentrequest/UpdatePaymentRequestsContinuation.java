/*
 * Keeps updatePaymentRequests' suspended state: the step label, the last result, the requests list
 * and the ids set. On resumption it saves the value, sets label's sign bit and calls
 * updatePaymentRequests again, passing null for both leading arguments and itself last.
 */
package util.paymentrequest;

import java.util.ArrayList;
import java.util.Set;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {109, 110, 111}, m = "updatePaymentRequests")
public final class UpdatePaymentRequestsContinuation extends util.Wo.c {
    public int label;
    public Object result;
    public ArrayList requests;
    public Set ids;
    public final VmNumberPaymentRequestRepository repository;

    public UpdatePaymentRequestsContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePaymentRequests(null, null, this);
    }
}
