/*
 * Restart lambda that replays TaxLineViews.weightedLabel with the captured text, modifier, value
 * and defaults. Compose invokes it with a Composer and a boxed int, and the int is only unboxed.
 * The flags passed on come from a fixed 7 run through updateChangedFlags, not from any captured
 * value.
 */
package util.components;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class StringModifierComposableLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int value;
    public final int defaults;

    public StringModifierComposableLambda(String str, Modifier modifier, int value, int changed, int defaults) {
        this.text = str;
        this.modifier = modifier;
        this.value = value;
        this.defaults = defaults;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(7);
        TaxLineViews.weightedLabel(this.text, this.modifier, this.value, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
