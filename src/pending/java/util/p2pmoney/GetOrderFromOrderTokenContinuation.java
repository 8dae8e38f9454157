/*
 * Carries the suspended state of P2pMoneyHandler.getOrderFromOrderToken across its single
 * suspension point, keeping the order token, request id and payer id until the call resumes.
 * invokeSuspend then re-enters the method with this frame.
 */
package util.p2pmoney;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyHandler", f = "P2pMoneyHandler.kt", l = 145, m = "getOrderFromOrderToken")
public final class GetOrderFromOrderTokenContinuation extends Continuation2 {
    public String orderToken;
    public String requestId;
    public String payerId;
    public Object result;
    public int label;
    public final P2pMoneyHandler repository;

    public GetOrderFromOrderTokenContinuation(P2pMoneyHandler p2pMoneyHandler, Continuation2 continuation2) {
        super(continuation2);
        this.repository = p2pMoneyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resuming by setting label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrderFromOrderToken(null, null, null, null, this);
    }
}
