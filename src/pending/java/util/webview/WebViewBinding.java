/*
 * Groups the views of a web-view screen: a coordinator layout at the root, a progress bar, a
 * toolbar and a CyrazoWebView. getRoot hands back the coordinator layout. The other three fields
 * are held for direct access.
 */
package util.webview;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;
import com.google.android.material.appbar.MaterialToolbar;

public final class WebViewBinding implements util.R3.a {
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final CyrazoWebView webView;

    public WebViewBinding(CoordinatorLayout rootLayout, ProgressBar progressBar, MaterialToolbar toolbar, CyrazoWebView webView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override // util.R3.a
    public final View getRoot() {
        return this.rootLayout;
    }
}
