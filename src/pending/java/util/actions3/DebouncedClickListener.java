/*
 * Click listener that lets one click through per posted reset. A click clears enabled and posts a
 * ResetEnabledRunnable built on resetGuard, whose DispatchAction case 0 sets enabled back to true;
 * only then is the click passed on.
 */
package util.actions3;

import android.view.View;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.jvminternal.Intrinsics;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled = true;
    public final DispatchAction resetGuard = new DispatchAction(this, 0);

    @Override
    public final void onClick(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "v");
        // Further clicks are ignored until the posted reset re-enables the listener
        if (this.enabled) {
            this.enabled = false;
            view2.post(new ResetEnabledRunnable(this.resetGuard, 0));
            // Subclasses must be AnimatedProgressButton.GuardedClickListener, and the wrapped
            // listener runs only while the owning button is IDLE.
            AnimatedProgressButton.GuardedClickListener buttonListener = (AnimatedProgressButton.GuardedClickListener) this;
            AnimatedProgressButton.MorphState morphState = buttonListener.this$0.morphState;
            if (morphState == AnimatedProgressButton.MorphState.IDLE) {
                View.OnClickListener listener = buttonListener.listener;
                if (listener != null) {
                    listener.onClick(view2);
                }
            }
        }
    }
}
