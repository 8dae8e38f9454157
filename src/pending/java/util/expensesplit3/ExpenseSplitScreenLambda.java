/*
 * Stores the arguments of one ExpenseSplitPercentageScreen call and replays them when invoked with
 * a Composer and an Integer, so the screen can be run again without its caller.
 */
package util.expensesplit3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import util.base.Unit;
import util.functions.Function2;
import util.functions.Function3;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.scopes.ComposeUpdateScope;

public final class ExpenseSplitScreenLambda implements Function2 {
    public final SplitPercentageViewModel viewModel;
    public final Function3 updateParticipants;
    public final ExpenseConfig config;
    public final ReadOnlyList participants;
    public final Modifier modifier;
    public final int changedBits;

    public ExpenseSplitScreenLambda(SplitPercentageViewModel viewModel, Function3 function3, ExpenseConfig expenseConfig, ReadOnlyList readOnlyList, Modifier dVar, int i) {
        this.viewModel = viewModel;
        this.updateParticipants = function3;
        this.config = expenseConfig;
        this.participants = readOnlyList;
        this.modifier = dVar;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before ComposeUpdateScope.updateChangedFlags, so stored bits of 6 go
        // in as 7.
        int j = ComposeUpdateScope.updateChangedFlags(this.changedBits | 1);
        ExpenseSplitPercentageScreenKt.ExpenseSplitPercentageScreen(this.viewModel, this.updateParticipants, this.config, this.participants, this.modifier, (Composer) obj, j);
        return Unit.INSTANCE;
    }
}
