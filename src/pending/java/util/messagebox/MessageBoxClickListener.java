/*
 * Adapts a MessageBoxView callback to a View click listener. Each click casts the stored callbacks
 * to Callbacks.Clickable and runs its onClick function, so any other kind of callback throws
 * ClassCastException when clicked.
 */
package util.messagebox;

import android.view.View;

import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView;

public final class MessageBoxClickListener implements View.OnClickListener {
    public final MessageBoxView.Callbacks callbacks;

    public MessageBoxClickListener(MessageBoxView.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        int flags = MessageBoxView.flags;
        ((MessageBoxView.Callbacks.Clickable) callbacks).onClick.invoke();
    }
}
