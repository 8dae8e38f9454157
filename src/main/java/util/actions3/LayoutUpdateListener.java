/*
 * Asks the given button for a new layout pass on every frame of a value animation, so sizes that
 * change during the animation are measured again.
 */
package util.actions3;

import android.animation.ValueAnimator;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedProgressButton button;

    public LayoutUpdateListener(AnimatedProgressButton animatedProgressButton) {
        this.button = animatedProgressButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int flags = AnimatedProgressButton.DEFAULT_FLAGS;
        // The animated value is not read here; each frame only requests a layout pass.
        this.button.requestLayout();
    }
}
