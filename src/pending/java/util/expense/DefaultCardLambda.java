/*
 * Restart block for ExpenseCardWithActions, built the same way as CardContentLambda. It stores one
 * call's state, onClick, modifier, changed flags and defaults, and reruns ExpenseCardWithActions
 * with bit 0 ORed into the changed flags.
 */
package util.expense;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class DefaultCardLambda implements Function2 {
    public final ExpenseCardData state;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    /**
     * Kept so that a rerun whose defaults still contain 4 again uses d.a.b in place of the stored
     * modifier.
     */
    public final int defaults;

    public DefaultCardLambda(ExpenseCardData state, Function0 onClick, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        ExpenseCardKt.ExpenseCardWithActions(state, onClick, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
