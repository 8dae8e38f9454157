/*
 * Restart block that reruns HazeBox.hazeBox with the arguments captured from an earlier call when
 * its scope recomposes. The integer argument is unboxed only, which throws on null; its value is
 * unused. The captured changed flags get bit 0 set and pass through
 * ChangedFlags.updateChangedFlags before the call.
 */
package util.pi;

import util.composable.ComposableLambda;
import util.fp.Function2;
import util.haze.HazeState;
import util.haze.HazeStyle;
import util.recompose.ChangedFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class BottomBarLayoutLambda implements Function2 {

    public final HazeState hazeState;

    public final ComposableLambda bottomBar;

    public final androidx.compose.ui.d modifier;

    public final HazeStyle hazeStyle;

    public final float scale;

    public final ComposableLambda content;

    /**
     * These are the changed flags of the original call. Reusing them keeps that call's
     * per-parameter change information for the rerun.
     */
    public final int changed;

    public BottomBarLayoutLambda(HazeState hazeState, ComposableLambda bottomBar, androidx.compose.ui.d modifier,
            HazeStyle hazeStyle, float scale, ComposableLambda content, int changed) {
        this.hazeState = hazeState;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.hazeStyle = hazeStyle;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        HazeBox.hazeBox(this.hazeState, this.bottomBar, this.modifier, this.hazeStyle, this.scale, this.content,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
