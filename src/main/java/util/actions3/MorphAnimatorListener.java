/*
 * Adapts two Kotlin no-argument callbacks to Android animator events: onAnimationStart runs the
 * stored start callback and onAnimationEnd runs the end callback, each after a null check on the
 * animator.
 */
package util.actions3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MorphAnimatorListener extends AnimatorListenerAdapter {
    public final FunctionReference onEnd;
    public final FunctionReference onStart;

    /**
     * The end callback comes first and the start callback second; each must be a
     * FunctionReference, or the cast throws ClassCastException.
     */
    public MorphAnimatorListener(Function0<Unit> function0, Function0<Unit> function02) {
        super();
        this.onEnd = (FunctionReference) function0;
        this.onStart = (FunctionReference) function02;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ((Function0) this.onEnd).invoke();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ((Function0) this.onStart).invoke();
    }
}
