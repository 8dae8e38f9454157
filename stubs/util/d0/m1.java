package util.d0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Adapter: the code calls androidx.compose.animation.animateColorAsState under the shortened name
 * util.d0.m1.b(color, animationSpec, composer, changed, defaults); a null animationSpec takes the
 * default spring. This hands on through {@link ColorAnimationAdaptersKt} (the real JVM name is
 * mangled).
 */
public final class m1 {
    private m1() {
    }

    public static State b(long color, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        return ColorAnimationAdaptersKt.AnimateColorAsStateAdapter(color, (defaults & 2) != 0 ? null : animationSpec, composer, 0);
    }
}
