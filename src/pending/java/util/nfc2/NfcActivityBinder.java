/*
 * Declares one callback that receives a CreditCardNfcReaderActivity.
 */
package util.nfc2;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;

public interface NfcActivityBinder {
    void bindActivity(CreditCardNfcReaderActivity activity);
}
