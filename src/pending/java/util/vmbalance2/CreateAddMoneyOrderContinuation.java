/*
 * Holds the suspended state of VmBalancePaymentHandler.createAddMoneyOrder: the latest result, a
 * label and the handler. On resume, invokeSuspend stores the result, sets label's top bit, and
 * calls createAddMoneyOrder again with null arguments and this object.
 */
package util.vmbalance2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.payment.VmBalancePaymentHandler", f = "VmBalancePaymentHandler.kt", l = {22,
        27}, m = "createAddMoneyOrder")
public final class CreateAddMoneyOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VmBalancePaymentHandler handler;

    public CreateAddMoneyOrderContinuation(VmBalancePaymentHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.createAddMoneyOrder(null, null, this);
    }
}
