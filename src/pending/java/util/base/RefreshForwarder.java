/*
 * Implements SwipeRefreshLayout.f by holding a RefreshAction; the shown code only stores it.
 */
package util.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshForwarder implements SwipeRefreshLayout.f {
    public final RefreshAction callback;

    public RefreshForwarder(RefreshAction refreshAction) {
        this.callback = refreshAction;
    }
}
