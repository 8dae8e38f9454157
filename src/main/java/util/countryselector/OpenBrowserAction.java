/*
 * Opens the stored URL through a Compose UriHandler when invoked. If openUri throws any Exception,
 * it shows a short toast with a string resource instead, so a device without a usable browser does
 * not crash the caller. It always returns Unit.
 */
package util.countryselector;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;

public final class OpenBrowserAction implements Function0 {
    public final UriHandler browserLauncher;
    public final String url;
    public final Context context;

    public OpenBrowserAction(UriHandler browserLauncher, String str, Context context) {
        this.browserLauncher = browserLauncher;
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            this.browserLauncher.openUri(this.url);
        } catch (Exception unused) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, no.dnb.cyrazo.R.string.new_sign_up_browser_not_available, 0).show();
        }
        return Unit.INSTANCE;
    }
}
