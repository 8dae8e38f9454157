/*
 * Toggles the spinner's reversed phase on each repeat of the animator it listens to, and clears
 * firstCycle.
 */
package util.drawables;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import util.checks.Intrinsics;

public final class SpinnerRepeatListener extends AnimatorListenerAdapter {
    public final CircularProgressDrawable spinner;

    public SpinnerRepeatListener(CircularProgressDrawable circularProgressDrawable) {
        this.spinner = circularProgressDrawable;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        CircularProgressDrawable circularProgressDrawable = this.spinner;
        boolean wasReversed = circularProgressDrawable.reversed;
        circularProgressDrawable.reversed = !wasReversed;
        if (!wasReversed) {
            // This runs on every second repeat. Adding 100 keeps the arc continuous, since the
            // unreversed phase ends at rotation - startOffset + 260, which equals rotation -
            // (startOffset + 100) modulo 360.
            circularProgressDrawable.startOffset = (circularProgressDrawable.startOffset + 100.0f) % 360;
        }
        circularProgressDrawable.firstCycle = false;
    }
}
