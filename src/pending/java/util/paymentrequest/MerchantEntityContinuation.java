/*
 * Keeps the suspended state of the repository's getMerchantEntity call across resumptions: a step
 * label, the last delivered result, and the saved merchantId and Result.Success. Resuming stores
 * the result, marks label and calls getMerchantEntity again with this object.
 */
package util.paymentrequest;

import com.mivarex.cyrazo.android.common.model.Result;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {158, 167}, m = "getMerchantEntity")
public final class MerchantEntityContinuation extends util.Wo.c {
    public int label;
    public Object result;
    public Result.Success success;
    public String merchantId;
    public final VmNumberPaymentRequestRepository repository;

    public MerchantEntityContinuation(VmNumberPaymentRequestRepository repository, util.Wo.c completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low step bits intact, so step 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMerchantEntity(null, this);
    }
}
