/*
 * Re-invokes LimitsDescriptionSection with the title, click callback, enabled flag and modifier
 * captured at construction. It uses the Composer passed to invoke.
 */
package util.boxsettings;

import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;

public final class BoxSettingsRowWrapper implements Function2 {

    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BoxSettingsRowWrapper(int changed, Modifier modifier, String title, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument's value is ignored. The flags come from the stored field with the
        // lowest bit set, so a stored 2 becomes 3 before updateChangedFlags.
        BoxSettingsKt.LimitsDescriptionSection(ComposeUpdateScope.updateChangedFlags(changed | 1), modifier, title, composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
