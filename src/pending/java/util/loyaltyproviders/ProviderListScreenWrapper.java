/*
 * Recomposition callback for a clickable row. It stores each argument of one clickableRow call
 * and, when run with a composer, calls clickableRow again with the same arguments. The changed
 * value given to the constructor is not stored; the flags are always derived from the constant
 * 221191 through updateChangedFlags.
 */
package util.loyaltyproviders;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.lambdas.ComposableLambda;
import util.layout.PaddingValues2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ProviderListScreenWrapper implements Function2 {
    public final ComposableLambda content;
    public final Function0 onAction;
    public final String label;
    public final PaddingValues2 contentPadding;
    public final Modifier modifier;
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;

    /**
     * The final int parameter is accepted but never read.
     */
    public ProviderListScreenWrapper(ComposableLambda contentLambda, Function0 onAction, String label, PaddingValues2 paddingValues, Modifier modifier, Function3 leadingSlot, Function3 trailingSlot, int changed) {
        this.content = contentLambda;
        this.onAction = onAction;
        this.label = label;
        this.contentPadding = paddingValues;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 221191 is 221190 with bit 0 set, that is the flags ProviderItemsContent passes to
        // clickableRow plus the forced bit.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(221191);
        clickableRowLayout.clickableRow(this.content, this.onAction, this.label, this.contentPadding, this.modifier, this.leadingSlot, this.trailingSlot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
