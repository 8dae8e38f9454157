/*
 * Captures the arguments of an AppBarComponents.ActionItem call and repeats that call each time it
 * is invoked with a Composer, returning Unit.
 */
package util.appbar;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class ScreenWrapper implements Function2 {
    public final AppBarComponents state;
    public final String label;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(AppBarComponents state, String label, Function0 onClick, androidx.compose.ui.d modifier,
            boolean enabled, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = ChangedFlags.update(changedFlags | 1);
        // ActionItem takes its arguments in a different order from the fields: the two flag values
        // first, then modifier, label, composer, onClick and enabled; changedFlags gains bit 0
        // before the call.
        state.ActionItem(updatedFlags, defaultFlags, modifier, label, composer, this.onClick, enabled);
        return Unit.INSTANCE;
    }
}
