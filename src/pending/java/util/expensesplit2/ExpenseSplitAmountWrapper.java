/*
 * Acts as the restart block for ExpenseSplitAmount. It stores every argument of one call and, when
 * invoked with a composer, calls ExpenseSplitAmount again with them. Only the composer and the
 * adjusted flags differ on the rerun. The integer second argument is cast to Integer and otherwise
 * unused.
 */
package util.expensesplit2;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import util.Results.Unit;
import util.composer.Composer;
import util.functions.Function2;
import util.functions.Function3;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;

public final class ExpenseSplitAmountWrapper implements Function2 {
    public final ExpenseSplitAmountViewModel state;
    public final Function3 callback;
    public final ExpenseConfig expenseConfig;
    public final ReadOnlyList expenseParticipants;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public ExpenseSplitAmountWrapper(ExpenseSplitAmountViewModel viewModel, Function3 updateParticipants, ExpenseConfig expenseConfig, ReadOnlyList expenseParticipants, androidx.compose.ui.d modifier, int flags) {
        this.state = viewModel;
        this.callback = updateParticipants;
        this.expenseConfig = expenseConfig;
        this.expenseParticipants = expenseParticipants;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1, which ExpenseSplitAmount hands to shouldExecute as its first argument, is
        // ORed in before updateFlags adjusts the stored flags.
        int updatedFlags = ComposeUpdateScope.updateFlags(this.flags | 1);
        ExpenseSplitAmountKt.ExpenseSplitAmount(this.state, this.callback, this.expenseConfig, this.expenseParticipants, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
