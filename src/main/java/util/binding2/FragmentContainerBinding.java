/*
 * Wraps a single FragmentContainerView, which is both the only stored view and the value getRoot
 * returns.
 */
package util.binding2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.root = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
