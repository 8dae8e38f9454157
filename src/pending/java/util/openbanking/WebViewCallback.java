/*
 * Injection entry point; ActivityInjector calls it with its host activity.
 */
package util.openbanking;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

public interface WebViewCallback {
    void inject(OpenBankingWebViewActivity injectedActivity);
}
