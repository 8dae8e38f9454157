/*
 * Callback built in InjectableActivity's constructor; when run, it fetches the host's
 * WebViewCallback and injects the host, which must be an OpenBankingWebViewActivity.
 */
package util.openbanking;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

public final class ActivityInjector implements util.e.b {
    public final InjectableActivity host;

    public ActivityInjector(InjectableActivity a) {
        this.host = a;
    }

    @Override
    public final void a(ComponentActivity context) {
        // The host's injected flag makes later calls do nothing.
        if (!host.injected) {
            host.injected = true;
            WebViewCallback callback = (WebViewCallback) host.a();
            callback.inject((OpenBankingWebViewActivity) host);
        }
    }
}
