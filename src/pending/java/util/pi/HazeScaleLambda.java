/*
 * Haze effect block that fixes the effect's input scale to the captured scale after checking that
 * the scale lies in (0, 1].
 */
package util.pi;

import util.fp.Function1;
import util.haze.HazeEffectScope;
import util.haze.HazeInputScale;
import util.intrinsics.Intrinsics;
import util.results.Unit;

public final class HazeScaleLambda implements Function1 {

    public final float scale;

    public HazeScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        HazeEffectScope scope = (HazeEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$hazeEffect");
        float scale = this.scale;
        // The check uses negated comparisons so that NaN fails as well. For example, 0.5 and 1
        // pass, while 0, 1.5 and NaN throw.
        if (!(scale > 0.0f) || !(scale <= 1.0f)) {
            throw new IllegalArgumentException("scale needs to be in the range 0 < x <= 1f");
        }
        scope.setInputScale(new HazeInputScale.Fixed(scale));
        return Unit.INSTANCE;
    }
}
