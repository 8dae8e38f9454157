/*
 * Restart block that reruns ExpenseCardStatusKt.ExpenseCardStatus with the stored state and
 * modifier, after ORing bit 0 into the stored changed flags. The Integer argument is only
 * type-checked; its value is ignored.
 */
package util.expense;

import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class ExpenseSlotLambda implements Function2 {
    public final ExpenseCardData state;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ExpenseSlotLambda(ExpenseCardData state, androidx.compose.ui.d modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        ExpenseCardStatusKt.ExpenseCardStatus(state, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
