/*
 * Holds the resume state for one suspended call to CreditCardNfcReaderViewModel.getCreditCardData.
 * When resumed, it stores the incoming result in result, marks its label, and calls
 * getCreditCardData again with a null second argument and this object as the continuation.
 */
package util.nfc2;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel", f = "CreditCardNfcReaderViewModel.kt", l = 86, m = "getCreditCardData")
public final class GetCreditCardDataContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CreditCardNfcReaderViewModel this$0;

    public GetCreditCardDataContinuation(CreditCardNfcReaderViewModel creditCardNfcReaderViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = creditCardNfcReaderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry while keeping its lower bits unchanged.
        this.label |= 0x80000000;
        return CreditCardNfcReaderViewModel.getCreditCardData(this.this$0, null, this);
    }
}
