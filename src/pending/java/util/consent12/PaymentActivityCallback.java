/*
 * A callback contract with one method, which receives a PaymentActivity instance.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.PaymentActivity;

public interface PaymentActivityCallback {
    void attach(PaymentActivity activity);
}
