/*
 * Stores the arguments of one SpecialKeyButton call so the composer can replay it, keeping the
 * callback, modifier, key and enabled flag as final fields.
 */
package util.vippsboard;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class KeyContent implements Function2 {
    public final Function1 onKey;
    public final androidx.compose.ui.d modifier;
    public final KeypadKey key;
    public final boolean enabled;
    public final int changed;

    public KeyContent(Function1 onKey, androidx.compose.ui.d modifier, KeypadKey key, boolean enabled, int changed) {
        this.onKey = onKey;
        this.modifier = modifier;
        this.key = key;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // As in the other key lambdas, the lowest bit is set on the saved changed mask before
        // updateChangedFlags turns it into the flags passed on.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        KeypadComposables.SpecialKeyButton(this.onKey, this.modifier, this.key, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
