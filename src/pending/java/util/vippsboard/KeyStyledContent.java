/*
 * Replays one KeyButton call when invoked with a Composer. It supplies the captured key, callback,
 * modifier, enabled flag and content slot, so the button is drawn again with the same inputs.
 */
package util.vippsboard;

import util.composable.ComposableContent;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class KeyStyledContent implements Function2 {
    public final KeypadKey key;
    public final Function1 onKey;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ComposableContent content;
    public final int changed;

    public KeyStyledContent(KeypadKey key, Function1 onKey, androidx.compose.ui.d modifier, boolean enabled, ComposableContent content, int changed) {
        this.key = key;
        this.onKey = onKey;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The lowest bit is set on the captured changed mask before updateChangedFlags, and the
        // result becomes KeyButton's flags argument.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        KeypadComposables.KeyButton(this.key, this.onKey, this.modifier, this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
