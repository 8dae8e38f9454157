package util.webview2;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;

import util.components.ComponentManager;
import util.components.GeneratedComponentManager;
import util.hiltview.FTask;

/**
 * Lazily creates one FTask per view; getState and getBridge share it, so whichever is called first
 * creates it and the other reuses it.
 */
public abstract class BaseCyrazoWebView extends WebView implements GeneratedComponentManager {
    public FTask delegate;
    public boolean initialized;

    @Override
    public final ComponentManager getState() {
        if (delegate == null) {
            delegate = new FTask(this);
        }
        return delegate;
    }

    @Override
    public final Object getBridge() {
        if (delegate == null) {
            delegate = new FTask(this);
        }
        return delegate.generatedComponent();
    }

    public BaseCyrazoWebView(Context context) {
        super(context);
    }

    public BaseCyrazoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The initialized flag makes the attach happen at most once per instance, and edit mode
        // (layout preview) skips it entirely.
        if (!isInEditMode() && !initialized) {
            initialized = true;
            ((WebViewBinder) getBridge()).attachView((CyrazoWebView) this);
        }
    }
}
