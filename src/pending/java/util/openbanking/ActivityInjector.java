package util.openbanking;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

/**
 * Runs once per host activity. The injected flag is set before injecting, so a second call does
 * nothing.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity host;

    public ActivityInjector(InjectableActivity a) {
        this.host = a;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!host.injected) {
            host.injected = true;
            // The component from host.a() must implement WebViewCallback, and the host must be an
            // OpenBankingWebViewActivity, or the casts throw.
            WebViewCallback callback = (WebViewCallback) host.generatedComponent();
            callback.inject((OpenBankingWebViewActivity) host);
        }
    }
}
