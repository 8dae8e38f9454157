package util.linktext;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for LinkTextWithDefaults; the defaults mask is passed through unchanged.
 */
public final class TextLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;

    public TextLambda(String text, Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the restarted call to recompose instead of skipping.
        LinkTextKt.LinkTextWithDefaults(this.$text, this.$modifier, composer, q.j(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
