/*
 * Callback pair for a payment source selector: one method reports the chosen source with the full
 * list, selector messages and a flag, and the other signals completion.
 */
package util.payment11;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.List;

import util.paymentsources.PaymentSourceSelectorMessages;

public interface PaymentSourceListener {
    void onDone();
    void onSourceSelected(PaymentSource paymentSource, List<? extends PaymentSource> list, PaymentSourceSelectorMessages paymentSourceSelectorMessages, boolean flag);
}
