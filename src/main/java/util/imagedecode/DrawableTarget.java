/*
 * Adapts the compat animation callback to two optional Kotlin functions, running the first when a
 * drawable's animation starts and the second when it ends; either may be null, and then that event
 * is ignored.
 */
package util.imagedecode;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;
import kotlin.jvm.functions.Function0;

public final class DrawableTarget extends AnimationCallback {

    public final Function0<Unit> startCallback;
    public final Function0<Unit> endCallback;

    public DrawableTarget(Function0<Unit> onStart, Function0<Unit> onEnd) {

        startCallback = onStart;
        endCallback = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (endCallback != null) endCallback.invoke();
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (startCallback != null) startCallback.invoke();
    }

}
