/*
 * Pairs two MessageBoxView instances and reports the first one as the root view.
 */
package util.viewbinding;

import android.view.View;

import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView;

public final class MessageBoxesBinding implements util.R3.a {
    public final MessageBoxView first;
    public final MessageBoxView second;

    public MessageBoxesBinding(MessageBoxView first, MessageBoxView second) {
        this.first = first;
        this.second = second;
    }

    /**
     * second is never returned as the root; it is held only as a field.
     */
    @Override // util.R3.a
    public View getRoot() {
        return this.first;
    }
}
