/*
 * Pairs two ComposeView references: the first is the root returned by getRoot, and the second is
 * kept as secondaryView for callers to use.
 */
package util.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeBinding implements ViewBinding {
    public final ComposeView root;
    public final ComposeView secondaryView;

    public ComposeBinding(ComposeView composeView, ComposeView composeView2) {
        this.root = composeView;
        this.secondaryView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
