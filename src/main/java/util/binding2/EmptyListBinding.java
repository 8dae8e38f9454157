/*
 * Bundles a list screen's views, each assigned once in the constructor: an outer FrameLayout
 * returned as the root, an empty-state view, an inner FrameLayout container, a RecyclerView and a
 * SwipeRefreshLayout.
 */
package util.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivarex.cyrazo.android.common.ui.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {
    public final FrameLayout root;
    public final EmptyStateView emptyState;
    public final FrameLayout container;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The two FrameLayout arguments are told apart only by position: the first becomes root and
     * the second becomes container.
     */
    public EmptyListBinding(FrameLayout frameLayout, EmptyStateView emptyStateView, FrameLayout frameLayout2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = frameLayout;
        this.emptyState = emptyStateView;
        this.container = frameLayout2;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
