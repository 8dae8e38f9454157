/*
 * Replays ClubSection with a caller-supplied modifier plus the stored text, icon list, enabled
 * flag and click callback. It differs from DefaultModifierLambda only in taking that modifier.
 */
package util.benefits5;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ModifierLambda implements Function2 {
    public final String text;
    public final ReadOnlyList icon;
    public final boolean enabled;
    public final Function1 onClick;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ModifierLambda(String text, ReadOnlyList icon, boolean enabled, Function1 onClick, androidx.compose.ui.d modifier, int changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int mask = 1;
        // Bit 0 of the stored changed is set before updateChangedFlags, so 0 becomes 1 and an odd
        // value passes through unchanged.
        CustomerClubScreen.ClubSection(this.text, this.icon, this.enabled, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | mask));
        return Unit.a;
    }
}
