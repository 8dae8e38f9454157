/*
 * Function2 that forwards the captured text, modifier and changed flags to
 * StatusPills.debtCollectionPill whenever it is invoked with a Composer.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;

public final class DelegatingComposableSix implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final int $changed;

    public DelegatingComposableSix(String text, Modifier modifier, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // flags is unboxed but unused, and changed gets its low bit set, turning 0 into 1.
        StatusPills.debtCollectionPill(this.$text, this.$modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
