/*
 * Carries the suspended state of P2pMoneyHandler.getOrderForP2pRequest across its two suspension
 * points. The request id, order id and CreatePaymentForRequestV2Response survive between steps,
 * and each resume re-enters the method with this frame.
 */
package util.p2pmoney;

import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreatePaymentForRequestV2Response;
import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyHandler", f = "P2pMoneyHandler.kt", l = {125, 127}, m = "getOrderForP2pRequest")
public final class GetOrderForP2pRequestContinuation extends Continuation2 {
    public String requestId;
    public String orderId;
    public CreatePaymentForRequestV2Response response;
    public Object result;
    public int label;
    public final P2pMoneyHandler repository;

    public GetOrderForP2pRequestContinuation(P2pMoneyHandler p2pMoneyHandler, Continuation2 continuation2) {
        super(continuation2);
        this.repository = p2pMoneyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells getOrderForP2pRequest that it is resuming this frame rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrderForP2pRequest(null, null, this);
    }
}
