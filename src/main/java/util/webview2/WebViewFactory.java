/*
 * Creates the web view and repeats the guarded attach step, since the Context-only constructor
 * skips it. It turns on JavaScript, DOM and database storage, makes the view fill its parent,
 * wires both clients to the stored callbacks and starts loading url.
 */
package util.webview2;

import android.content.Context;
import android.view.ViewGroup;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the CyrazoWebView for AndroidView; invoked with a Context and returns the configured,
 * already loading view.
 */
public final class WebViewFactory implements Function1 {
    /**
     * Loaded once in invoke and also passed to ChromeEventClient for its log messages.
     */
    public final String url;
    public final Function1 onProgress;
    public final Function1 onTitle;
    public final Function2 onError;
    public final Function1 onUrlOverride;

    public WebViewFactory(String str, Function1 function1, Function1 function12, Function2 function2, Function1 function13) {
        this.url = str;
        this.onProgress = function1;
        this.onTitle = function12;
        this.onError = function2;
        this.onUrlOverride = function13;
    }

    @Override
    public final Object invoke(Object p0) {
        Context it = (Context) p0;
        Intrinsics.checkNotNullParameter(it, "context");
        CyrazoWebView webView = new CyrazoWebView(it);
        // The same guard as BaseCyrazoWebView: no attach in edit mode and at most one attach per
        // view.
        if (!webView.isInEditMode() && !webView.initialized) {
            webView.initialized = true;
            ((WebViewBinder) webView.generatedComponent()).attachView(webView);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Replaces the whole user agent string with the device model value; nothing is appended to
        // the default agent.
        webView.getSettings().setUserAgentString(webView.getDeviceAndPlatformInfo().getDeviceModel());

        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Both clients are set before loadUrl, so events from the first load reach the callbacks.
        webView.setWebChromeClient(new ChromeEventClient(this.url, this.onProgress, this.onTitle));
        webView.setWebViewClient(new ErrorAndUrlClient(this.onError, this.onUrlOverride));

        webView.loadUrl(this.url);
        return webView;
    }
}
