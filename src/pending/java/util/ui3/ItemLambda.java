/*
 * Restart callback that calls the recoverable-error renderer again with a fixed item and modifier.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.listitems.RecoverableErrorItem;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ItemLambda implements Function2 {
    public final RecoverableErrorItem item;
    public final Modifier modifier;

    public ItemLambda(RecoverableErrorItem item, Modifier modifier, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are always built from the constant 1, whatever value the caller passes
        // as the second argument.
        SearchListItemRenderer.showRecoverableError(this.item, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
