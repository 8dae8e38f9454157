/*
 * Turns an Animator's end event into a no-argument callback that runs once, after which the
 * listener removes itself from the animator it was built with.
 */
package util.actions3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Invoked when the animation ends; its return value is ignored.
     */
    public final Function0<Unit> callback;
    public final Animator animator;

    public AnimationEndListener(Function0<Unit> function0, Animator animator) {
        this.callback = function0;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.invoke();
        // Runs only once
        this.animator.removeListener(this);
    }
}
