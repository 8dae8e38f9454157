/*
 * Holds two ComposeView references in the same shape as ComposeBinding: the first is the root
 * returned by getRoot, and the second is exposed as secondaryView.
 */
package util.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class DualComposeBinding implements ViewBinding {
    public final ComposeView root;
    public final ComposeView secondaryView;

    public DualComposeBinding(ComposeView composeView, ComposeView composeView2) {
        this.root = composeView;
        this.secondaryView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
