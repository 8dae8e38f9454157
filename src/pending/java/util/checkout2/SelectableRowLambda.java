/*
 * Restart lambda for SelectableRow that replays it with the captured label, state, click callback,
 * enabled flag and modifier.
 */
package util.checkout2;

import util.Results.Unit;
import util.composeupdates.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.textfield.ButtonState;

public final class SelectableRowLambda implements Function2 {
    public final String label;
    public final ButtonState state;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    public SelectableRowLambda(int changed, androidx.compose.ui.d modifier, String label, ButtonState state, Function0 onClick, boolean enabled) {
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags are rebuilt as updateChangedFlags(1) on every replay, so the row body
        // runs with the force bit set rather than with the flags of the first call.
        SelectableRowKt.SelectableRow(ComposeUpdateScope.updateChangedFlags(1), this.modifier, this.label, this.state, composer, this.onClick, this.enabled);
        return Unit.a;
    }
}
