/*
 * Restart callback for WebViewKt.WebView. It stores the arguments and flags of one call and
 * replays the call when Compose recomposes that scope.
 */
package util.webview2;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WebViewContentLambda implements Function2 {
    public final String url;
    public final Modifier modifier;
    /**
     * Whatever title callback WebView passed on: the remembered one after a run, the caller's
     * after a skip.
     */
    public final Function1<? super String, Unit> onTitle;
    public final Function1<? super Integer, Unit> onProgress;
    public final Function2<? super WebResourceRequest, ? super WebResourceError, Unit> onError;
    public final Function1<? super String, Boolean> onUrlOverride;
    public final int changed;
    /**
     * The original $default bits, passed back so that omitted callbacks are again replaced by
     * their remembered defaults.
     */
    public final int defaults;

    public WebViewContentLambda(String str, Modifier dVar, Function1<? super String, Unit> function1, Function1<? super Integer, Unit> function12, Function2<? super WebResourceRequest, ? super WebResourceError, Unit> function2, Function1<? super String, Boolean> function13, int i, int i2) {
        this.url = str;
        this.modifier = dVar;
        this.onTitle = function1;
        this.onProgress = function12;
        this.onError = function2;
        this.onUrlOverride = function13;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 forces the replayed WebView call to run.
        int $changed = ComposeUpdateScope.updateChangedFlags(changed | 1);
        WebViewKt.WebView(this.url, this.modifier, this.onTitle, this.onProgress, this.onError, this.onUrlOverride, composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
