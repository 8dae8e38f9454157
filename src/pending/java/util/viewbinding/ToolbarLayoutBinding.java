/*
 * Holds the views of a toolbar layout: a root MaterialToolbar, a secondary toolbar, title texts, a
 * ConstraintLayout and a TextView named white, with the root returned as the binding's root view.
 */
package util.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements util.R3.a {
    public final MaterialToolbar rootView;
    public final MaterialToolbar secondaryToolbar;
    public final TextView appTitle;
    public final ConstraintLayout dummyLayout;
    public final TextView secondaryTitle;
    public final TextView white;

    /**
     * Stores the arguments as given, without null checks.
     */
    public ToolbarLayoutBinding(MaterialToolbar rootView, MaterialToolbar secondaryToolbar, TextView appTitle, ImageView channel, ConstraintLayout dummyLayout, TextView secondaryTitle, TextView white) {
        this.rootView = rootView;
        this.secondaryToolbar = secondaryToolbar;
        this.appTitle = appTitle;
        this.dummyLayout = dummyLayout;
        this.secondaryTitle = secondaryTitle;
        this.white = white;
    }

    /**
     * Returns rootView, not secondaryToolbar, even though both are MaterialToolbar instances.
     */
    @Override // util.R3.a
    public View getRoot() {
        return this.rootView;
    }
}
