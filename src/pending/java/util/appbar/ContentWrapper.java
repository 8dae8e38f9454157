/*
 * Captures every argument of an AppBarComponents.BackButton call and repeats that call each time
 * it is invoked with a Composer, returning Unit.
 */
package util.appbar;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class ContentWrapper implements Function2 {
    public final AppBarComponents state;
    public final Function0 action;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final long backgroundColor;
    /**
     * Changed bits of the captured call; invoke sets bit 0 through ChangedFlags.update before each
     * repeat.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(AppBarComponents state, Function0 action, androidx.compose.ui.d modifier, boolean enabled,
            long backgroundColor, int changedFlags, int defaultFlags) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = ChangedFlags.update(changedFlags | 1);
        state.BackButton(action, this.modifier, enabled, backgroundColor, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
