/*
 * Captures one Keypad call so the composer can invoke it again with the same callback, modifier,
 * enabled and active flags, and the same defaults mask.
 */
package util.vippsboard;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class KeyThemeContent implements Function2 {
    public final Function1 onKey;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean active;
    public final int changed;
    /**
     * This mask is handed to Keypad as-is as its last argument, unlike changed, which passes
     * through updateChangedFlags on every call.
     */
    public final int defaults;

    public KeyThemeContent(Function1 onKey, androidx.compose.ui.d modifier, boolean enabled, boolean active, int changed, int defaults) {
        this.onKey = onKey;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        KeypadComposables.Keypad(this.onKey, this.modifier, this.enabled, this.active, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
