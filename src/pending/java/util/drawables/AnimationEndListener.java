/*
 * Sets bitmapReady on a CircularImageDrawable when the animation it listens to ends, so that
 * drawable's draw paints the bitmap even while its animator set still reports running.
 */
package util.drawables;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import util.checks.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final CircularImageDrawable drawable;

    public AnimationEndListener(CircularImageDrawable circularImageDrawable) {
        this.drawable = circularImageDrawable;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        this.drawable.bitmapReady = true;
    }
}
