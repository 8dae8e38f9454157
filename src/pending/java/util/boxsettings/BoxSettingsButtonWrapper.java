/*
 * Re-invokes PayInNotificationsSection with the enabled flag, the click callback and the modifier
 * captured at construction. It uses the Composer given to invoke and never reads the value of the
 * Integer argument.
 */
package util.boxsettings;

import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;

public final class BoxSettingsButtonWrapper implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BoxSettingsButtonWrapper(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from the stored field with the lowest bit set, so a stored 0 becomes 1.
        // In this section's call the Composer sits third, after the flags and the modifier.
        BoxSettingsKt.PayInNotificationsSection(ComposeUpdateScope.updateChangedFlags(changed | 1), modifier, composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
