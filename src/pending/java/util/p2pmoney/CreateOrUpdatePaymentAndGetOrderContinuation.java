/*
 * Carries the suspended state of P2pMoneyHandler.createOrUpdatePaymentAndGetOrder across its four
 * suspension points. The token, the payer and payee boxes, the handler and the stage survive
 * between steps, and each resume re-enters the method with this frame.
 */
package util.p2pmoney;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.internal.ObjectRef;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyHandler", f = "P2pMoneyHandler.kt", l = {36, 45, 56, 65}, m = "createOrUpdatePaymentAndGetOrder")
public final class CreateOrUpdatePaymentAndGetOrderContinuation extends Continuation2 {
    public String paymentToken;
    public ObjectRef payer;
    public ObjectRef payee;
    public P2pMoneyHandler request;
    public int stage;
    public Object result;
    public int label;
    public final P2pMoneyHandler repository;

    public CreateOrUpdatePaymentAndGetOrderContinuation(P2pMoneyHandler p2pMoneyHandler, Continuation2 continuation2) {
        super(continuation2);
        this.repository = p2pMoneyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createOrUpdatePaymentAndGetOrder(null, null, null, null, null, this);
    }
}
