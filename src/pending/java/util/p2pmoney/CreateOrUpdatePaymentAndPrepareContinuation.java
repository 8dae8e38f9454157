/*
 * Carries the suspended state of P2pMoneyHandler.createOrUpdatePaymentAndGetOrderAndPrepare across
 * its two suspension points. It keeps the payment id, request details, expiry time and the
 * payment-and-order pair between steps, and invokeSuspend stores the result and re-enters the
 * method with this frame.
 */
package util.p2pmoney;

import j$.time.OffsetDateTime;
import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.payment11.PrepareHelper;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyHandler", f = "P2pMoneyHandler.kt", l = {97, 110}, m = "createOrUpdatePaymentAndGetOrderAndPrepare")
public final class CreateOrUpdatePaymentAndPrepareContinuation extends Continuation2 {
    public String paymentId;
    public PrepareHelper requestDetails;
    // Held as an OffsetDateTime, so the expiry keeps its offset from UTC.
    public OffsetDateTime expiresAt;
    public P2pMoneyHandler.P2pPaymentAndOrder payment;
    public Object result;
    public int label;
    public final P2pMoneyHandler repository;

    public CreateOrUpdatePaymentAndPrepareContinuation(P2pMoneyHandler p2pMoneyHandler, Continuation2 continuation2) {
        super(continuation2);
        this.repository = p2pMoneyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createOrUpdatePaymentAndGetOrderAndPrepare(null, null, null, null, null, null, null, this);
    }
}
