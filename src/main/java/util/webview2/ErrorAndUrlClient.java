/*
 * Reports WebView load errors to a callback and to Timber. Every URL override decision, from
 * either overload, goes to a single function that takes the url as a string.
 */
package util.webview2;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.core.MarkerAnnotation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class ErrorAndUrlClient extends WebViewClient {
    public final Function2 onError;
    public final Function1 onUrlOverride;

    public ErrorAndUrlClient(final Function2 onError, final Function1 onUrlOverride) {
        this.onError = onError;
        this.onUrlOverride = onUrlOverride;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The callback receives the raw request and error, either of which may be null, before any
        // logging happens.
        this.onError.invoke(request, error);
        Timber.Forest logger = Timber.Forest;
        // -1 stands for a missing error object; description then stays null and prints as "null".
        int errorCode = error != null ? error.getErrorCode() : -1;
        Uri failingUrl = null;
        CharSequence description = error != null ? error.getDescription() : null;
        if (request != null) {
            failingUrl = request.getUrl();
        }
        String url;
        // Falls back to "" when the view or its current url is absent.
        if (view == null || (url = view.getUrl()) == null) {
            url = "";
        }
        logger.d("Web view failed with errorCode=" + errorCode + ", description=" + description + ", failingUrl=" + failingUrl
                + ", url=" + url);
    }

    @Override
    @MarkerAnnotation
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // String overload; the url is passed through unchanged. The callback must return a
        // non-null Boolean, because the result is unboxed.
        return (Boolean) this.onUrlOverride.invoke(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        String url;
        // Converts the request's Uri to a string, or passes null when the request or its Uri is
        // missing, so both overloads give the callback the same kind of value.
        if (request != null && (uri = request.getUrl()) != null) {
            url = uri.toString();
        } else {
            url = null;
        }
        return (Boolean) this.onUrlOverride.invoke(url);
    }

}
