/*
 * Holds a ConstraintLayout root and one message TextView, and hands out the root through the
 * ViewBinding getRoot contract.
 */
package util.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView messageText;

    public ConstraintLayoutBinding(ConstraintLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    /**
     * Returns the stored root as given; no view lookup happens here.
     */
    @Override // util.R3.a
    public View getRoot() {
        return this.rootView;
    }
}
