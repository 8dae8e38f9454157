/*
 * Replays an ElevationLabel.render call. render installs an instance as its restart block, storing
 * the arguments it was given together with its incoming changed flags.
 */
package util.status;

import util.composable.ComposableLambda;
import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ElevationLabelContent implements Func2 {
    public final long $color;
    public final ComposableLambda $content;
    public final int $devPhase$inlined;
    public final ElevationMode $elevationMode;
    public final androidx.compose.ui.d $modifier;

    public ElevationLabelContent(long color, ElevationMode elevationMode, androidx.compose.ui.d modifier, ComposableLambda content, int devPhase) {
        this.$color = color;
        this.$elevationMode = elevationMode;
        this.$modifier = modifier;
        this.$content = content;
        this.$devPhase$inlined = devPhase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the value that render passes first to shouldExecute. As long as
        // updateChangedFlags keeps that value, it also makes devPhase & 1171 differ from 1170, so
        // the replayed body runs.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.$devPhase$inlined | 1);
        ElevationLabel.render(this.$color, this.$elevationMode, this.$modifier, this.$content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
