/*
 * Rerun callback that calls AboutList again with the stored view state, modifier and flags
 * whenever it is invoked with a Composer. The integer argument is unboxed but otherwise unused.
 */
package util.about;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function2;
import util.runtime.Composer;

public final class ElementContentLambda implements Function2 {

    public final AboutViewState $element;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ElementContentLambda(AboutViewState aboutViewState, Modifier modifier, int changed, int defaults) {
        this.$element = aboutViewState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved changed flags before they pass through updateChangedFlags.
        // The defaults mask is forwarded as it was stored.
        AboutListKt.AboutList(this.$element, this.$modifier, composer,
                ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
