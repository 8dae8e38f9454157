/*
 * Pairs a CoordinatorLayout, returned as the root, with a nested ToolbarLayoutBinding kept in
 * presenter, through which callers reach the toolbar's views. It implements RootProvider rather
 * than ViewBinding.
 */
package util.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.root.RootProvider;
import util.viewbinding.ToolbarLayoutBinding;

public final class CoordinatorLayoutBinding implements RootProvider {
    public final CoordinatorLayout root;
    public final ToolbarLayoutBinding presenter;

    public CoordinatorLayoutBinding(CoordinatorLayout coordinatorLayout, ToolbarLayoutBinding toolbarLayoutBinding) {
        this.root = coordinatorLayout;
        this.presenter = toolbarLayoutBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
