package util.imagedecode;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards Animatable2 start and end events to optional blocks. The drawable argument is ignored.
 */
public final class AnimatedDrawableCallback extends Animatable2.AnimationCallback {

    public final Function0<Unit> onStart;

    public final Function0<Unit> onEnd;

    /**
     * @param onStart Block invoked when Drawable's animation was started, may be null
     * @param onEnd Block invoked when Drawable's animation was ended, may be null
     */
    public AnimatedDrawableCallback(Function0<Unit> onStart, Function0<Unit> onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // A null block turns the event into a no-op.
        if (onEnd != null) onEnd.invoke();
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (onStart != null) onStart.invoke();
    }

}
