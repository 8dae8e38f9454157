package util.nfc2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.owner;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((NfcActivityBinder) injectableActivity.generatedComponent()).bindActivity((CreditCardNfcReaderActivity) injectableActivity);
        }
    }
}
