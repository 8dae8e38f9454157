/*
 * WebViewClient that resumes a suspended wait with a page's HTML. When loading finishes, it runs a
 * script returning the document markup and passes that string to a PageSourceCallback, which
 * resumes the stored continuation.
 */
package util.wishlist4;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageSourceWebViewClient extends WebViewClient {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PageSourceWebViewClient(kotlinx.coroutines.CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    // Once the page has loaded, reads back its rendered HTML.
    @Override
    public final void onPageFinished(WebView view, String url) {
        // evaluateJavascript needs a WebView instance, so with a null view the continuation is not
        // resumed from here.
        if (view != null) {
            String script = "document.documentElement.outerHTML";
            ValueCallback callback = (ValueCallback) (new PageSourceCallback(this.continuation));
            view.evaluateJavascript(script, callback);
        }

        // The base-class callback still runs after the script has been started, whether or not the
        // view was null.
        super.onPageFinished(view, url);
    }
}
