/*
 * Callbacks for a payment flow that deliver flow actions, payment updates, raw payment responses
 * and a completion signal.
 */
package util.payment11;

import com.mivarex.cyrazo.android.payment.model.v2.Payment;
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse;

import util.action3.PaymentFlowAction;

public interface PaymentListener {
    void onAction(PaymentFlowAction paymentFlowAction);
    void onPayment(Payment payment);
    void onDone();
    void onResponse(PaymentResponse paymentResponse);
}
