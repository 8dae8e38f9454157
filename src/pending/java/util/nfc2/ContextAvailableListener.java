/*
 * Runs the owning activity's one-time injection once a context is available. The injected flag
 * stops repeat runs, then the generated component binds the activity, which must be a
 * CreditCardNfcReaderActivity or the cast fails.
 */
package util.nfc2;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;

import util.activity.ActivityReadyListener;

public final class ContextAvailableListener implements ActivityReadyListener {
    public final InjectableActivity owner;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        InjectableActivity injectableActivity = this.owner;
        // The flag is set before binding, so a repeated callback does nothing.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((NfcActivityBinder) injectableActivity.generatedComponent()).bindActivity((CreditCardNfcReaderActivity) injectableActivity);
        }
    }
}
