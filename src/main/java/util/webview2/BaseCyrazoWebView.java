/*
 * WebView base class that lets Hilt inject into a view. It holds a lazily created
 * ViewComponentManager, and the attribute constructor calls WebViewBinder.attachView once.
 */
package util.webview2;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseCyrazoWebView extends WebView implements GeneratedComponentManagerHolder {
    public ViewComponentManager delegate;
    public boolean initialized;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Both accessors create the same delegate on first use, so either one may be called first.
        if (delegate == null) {
            delegate = new ViewComponentManager(this, false);
        }
        return delegate;
    }

    @Override
    public final Object generatedComponent() {
        if (delegate == null) {
            delegate = new ViewComponentManager(this, false);
        }
        return delegate.generatedComponent();
    }

    public BaseCyrazoWebView(Context context) {
        super(context);
    }

    /**
     * Only this constructor attaches; the Context-only constructor leaves that step to the caller,
     * as WebViewFactory does.
     */
    public BaseCyrazoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in layout preview; initialized prevents a second attach. The cast requires the
        // runtime object to be a CyrazoWebView.
        if (!isInEditMode() && !initialized) {
            initialized = true;
            ((WebViewBinder) generatedComponent()).attachView((CyrazoWebView) this);
        }
    }
}
