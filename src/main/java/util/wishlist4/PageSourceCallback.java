package util.wishlist4;

import android.webkit.ValueCallback;

public final class PageSourceCallback<T> implements ValueCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PageSourceCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting caller with the page source, unless it was already cancelled.
    @Override
    public final void onReceiveValue(Object value) {
        // WebView hands the script result over as JSON text, so the HTML arrives quoted and
        // escaped.
        String html = (String) value;
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        if (pending.isActive()) {
            pending.resumeWith(html);
        }
    }
}
