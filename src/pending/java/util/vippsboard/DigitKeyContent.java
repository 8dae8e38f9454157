/*
 * Holds the arguments of one DigitKeyButton call so the composer can replay it on recomposition.
 * Each replay passes the same digit key, callback, modifier and enabled flag, with p0 as the
 * Composer.
 */
package util.vippsboard;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DigitKeyContent implements Function2 {
    public final KeypadKey.DigitKey digitKey;
    public final Function1 onKey;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final int changed;

    public DigitKeyContent(KeypadKey.DigitKey digitKey, Function1 onKey, androidx.compose.ui.d modifier, boolean enabled, int changed) {
        this.digitKey = digitKey;
        this.onKey = onKey;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The captured changed mask, with its lowest bit set, passes through updateChangedFlags
        // and becomes DigitKeyButton's flags argument.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        KeypadComposables.DigitKeyButton(this.digitKey, this.onKey, this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
