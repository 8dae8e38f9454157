/*
 * Restartable composable body that calls ManualEntryField again with the captured state, action,
 * modifier and change flags.
 */
package util.addwishentry;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishContentLambda implements Function2 {
    public final WishSearchState state;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public WishContentLambda(WishSearchState state, Function0 onAction, Modifier modifier, int i) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so the value handed on
        // always has that bit set, e.g. captured 6 becomes 7.
        AddWishEntryScreenKt.ManualEntryField(this.state, this.onAction, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
