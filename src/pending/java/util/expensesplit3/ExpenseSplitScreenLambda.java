package util.expensesplit3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import util.scopes.ComposeUpdateScope;

/**
 * Restart lambda that calls the screen again with the same inputs when its scope is invalidated.
 */
public final class ExpenseSplitScreenLambda implements Function2 {
    public final SplitPercentageViewModel viewModel;
    public final Function3 updateParticipants;
    public final ExpenseConfig config;
    public final ImmutableList participants;
    public final Modifier modifier;
    public final int changedBits;

    public ExpenseSplitScreenLambda(SplitPercentageViewModel viewModel, Function3 function3, ExpenseConfig expenseConfig, ImmutableList readOnlyList, Modifier dVar, int i) {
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
        // Bit 1 forces recomposition; the other changed flags are carried over from the previous
        // call.
        int j = ComposeUpdateScope.updateChangedFlags(this.changedBits | 1);
        ExpenseSplitPercentageScreenKt.ExpenseSplitPercentageScreen(this.viewModel, this.updateParticipants, this.config, this.participants, this.modifier, (Composer) obj, j);
        return Unit.INSTANCE;
    }
}
