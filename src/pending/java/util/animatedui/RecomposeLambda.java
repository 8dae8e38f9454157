/*
 * Restart block that ToggleSwitch.Render stores in its recompose scope. Invoking it calls Render
 * again with the captured arguments and flags.
 */
package util.animatedui;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.RecomposerKt;
import util.runtime.Composer;

public final class RecomposeLambda implements Function2 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaultFlags;

    public RecomposeLambda(Function1 onCheckedChange, boolean checked, androidx.compose.ui.d modifier, boolean enabled,
            boolean loading, int changed, int defaultFlags) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, and Render passes bit 0 to
        // shouldExecute as its first argument. defaultFlags goes through unchanged, so defaulted
        // parameters are derived again on restart.
        int updatedFlags = RecomposerKt.updateChangedFlags(changed | 1);
        ToggleSwitch.Render(onCheckedChange, checked, this.modifier, enabled, loading, composer, updatedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
