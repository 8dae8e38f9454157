package util.webview2;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;

/**
 * Connects an injected component to a newly created CyrazoWebView.
 */
public interface WebViewBinder {
    void attachView(CyrazoWebView view);
}
