package util.wishlist4;

import android.webkit.ValueCallback;

public final class PageSourceCallback<T> implements ValueCallback {

    public final util.zp.j continuation;

    public PageSourceCallback(util.zp.j continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting caller with the page source, unless it was already cancelled.
    @Override
    public final void onReceiveValue(Object value) {
        // WebView hands the script result over as JSON text, so the HTML arrives quoted and
        // escaped.
        String html = (String) value;
        util.zp.j pending = this.continuation;
        if (pending.v()) {
            pending.resumeWith(html);
        }
    }
}
