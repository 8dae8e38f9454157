/*
 * Re-invokes BoxSettingsOptions with the two booleans, the notification callback, the enabled
 * flag, the share-access callback, the member count and the modifier captured at construction. It
 * uses the Composer passed to invoke. The stored fields are passed in the order BoxSettingsOptions
 * takes them, with the Composer and flags last.
 */
package util.boxsettings;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;

public final class BoxSettingsScreenWrapper implements Function2 {

    public final boolean checked;
    public final boolean shareAccessEnabled;
    public final Function1 onPaymentNotificationsChanged;
    public final boolean enabled;
    public final Function0 onShareAccessClick;
    public final int memberCount;
    public final Modifier modifier;
    public final int changed;

    public BoxSettingsScreenWrapper(boolean checked, boolean shareAccessEnabled, Function1 onPaymentNotificationsChanged, boolean enabled, Function0 onShareAccessClick, int memberCount, Modifier modifier, int changed) {
        this.checked = checked;
        this.shareAccessEnabled = shareAccessEnabled;
        this.onPaymentNotificationsChanged = onPaymentNotificationsChanged;
        this.enabled = enabled;
        this.onShareAccessClick = onShareAccessClick;
        this.memberCount = memberCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer is used. A non-Integer second argument fails the cast, and its value
        // is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // updateChangedFlags adjusts the stored flags with the lowest bit set. For example, a
        // stored 0 is passed as 1 before adjustment.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        BoxSettingsKt.BoxSettingsOptions(checked, shareAccessEnabled, onPaymentNotificationsChanged, enabled, onShareAccessClick, memberCount, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
