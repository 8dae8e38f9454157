/*
 * Saves the state of a suspended OrderRepository.getOrderData call between resumptions. The mapper
 * and result fields hold values across the suspension, and label records where to continue. On
 * resume, invokeSuspend stores the outcome, flags label and calls getOrderData again with this
 * object as the continuation, passing null for both other arguments.
 */
package util.ordermanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ordermanagement.data.repository.OrderManagementRepository", f = "OrderManagementRepository.kt", l = {39}, m = "getOrderLinesAndDetailsUrl")
public final class GetOrderLinesContinuation extends ContinuationImpl {
    public PaymentErrorMapper mapper;
    public Object result;
    public int label;
    public final OrderRepository repository;

    public GetOrderLinesContinuation(OrderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call of the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrderData(null, null, this);
    }
}
