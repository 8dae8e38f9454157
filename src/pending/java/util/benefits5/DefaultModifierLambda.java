/*
 * Replays ClubSection with the stored text, icon list, enabled flag and click callback, using the
 * fixed androidx.compose.ui.d.a.b value as the modifier.
 */
package util.benefits5;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DefaultModifierLambda implements Function2 {
    public final String text;
    public final ReadOnlyList icon;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * These flags were captured when the lambda was made, and invoke reads this field rather than
     * the changed argument it receives.
     */
    public final int changed;

    public DefaultModifierLambda(String text, ReadOnlyList icon, boolean enabled, Function1 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int mask = 1;
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 is passed in as
        // 7.
        CustomerClubScreen.ClubSection(this.text, this.icon, this.enabled, this.onClick, androidx.compose.ui.d.a.b, composer, ComposeUpdateScope.updateChangedFlags(this.changed | mask));
        return Unit.a;
    }
}
