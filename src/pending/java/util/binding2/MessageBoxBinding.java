/*
 * Holds a message-box screen's views: an outer ConstraintLayout returned by getRoot, an inner
 * ConstraintLayout header, a MessageBoxView and a RecyclerView list. Like
 * CoordinatorLayoutBinding, it implements RootProvider and only stores what the constructor
 * receives.
 */
package util.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView;

import util.root.RootProvider;

public final class MessageBoxBinding implements RootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout header;
    public final MessageBoxView messageBox;
    public final RecyclerView list;

    public MessageBoxBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MessageBoxView messageBoxView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.header = constraintLayout2;
        this.messageBox = messageBoxView;
        this.list = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
