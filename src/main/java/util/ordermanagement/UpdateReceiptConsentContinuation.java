/*
 * Saves the state of a suspended OrderRepository.setReceiptConsent call between resumptions. The
 * mapper and result fields hold values across the suspension, and label records where to continue.
 * On resume, invokeSuspend stores the outcome, flags label and calls setReceiptConsent again with
 * this object as the continuation, passing false as the flag.
 */
package util.ordermanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ordermanagement.data.repository.OrderManagementRepository", f = "OrderManagementRepository.kt", l = {30}, m = "updateReceiptConsent")
public final class UpdateReceiptConsentContinuation extends ContinuationImpl {
    public ConsentErrorMapper mapper;
    public Object result;
    public int label;
    public final OrderRepository repository;

    public UpdateReceiptConsentContinuation(OrderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call of the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setReceiptConsent(false, this);
    }
}
