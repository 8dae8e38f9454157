/*
 * A recomposition callback that stores the route's arguments and, when invoked with a Composer,
 * calls ExpenseSplitScreen.ExpenseSplitRoute with them. The flags it passes come from
 * updateChangedFlags(1), not from any captured value. The second invoke argument is only
 * null-checked through getClass.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.expense.split.EvenSplitViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.expensesplit3.SplitPercentageViewModel;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ExpenseSplitScreenLambda implements Function2 {
    public final NavController navigator;
    public final Function0 onBack;
    public final Function1 onSplitChange;
    public final Modifier modifier;
    public final ExpenseSplitViewModel screen;
    public final EvenSplitViewModel pagerState;
    public final ExpenseSplitAmountViewModel listContent;
    public final SplitPercentageViewModel footer;

    /**
     * The parameter names differ from the field names. screen receives the ExpenseSplitViewModel,
     * pagerState the EvenSplitViewModel, listContent the ExpenseSplitAmountViewModel and footer
     * the SplitPercentageViewModel.
     */
    public ExpenseSplitScreenLambda(NavController navController, Function0 onBack, Function1 onSplitChange, Modifier modifier, ExpenseSplitViewModel expenseSplitViewModel, EvenSplitViewModel evenSplitViewModel, ExpenseSplitAmountViewModel expenseSplitAmountViewModel, SplitPercentageViewModel splitPercentageViewModel, int changed) {
        this.navigator = navController;
        this.onBack = onBack;
        this.onSplitChange = onSplitChange;
        this.modifier = modifier;
        this.screen = expenseSplitViewModel;
        this.pagerState = evenSplitViewModel;
        this.listContent = expenseSplitAmountViewModel;
        this.footer = splitPercentageViewModel;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow ExpenseSplitRoute's parameter order. Because the field names
        // mislead, match them by type when editing.
        ExpenseSplitScreen.ExpenseSplitRoute(navigator, onBack, this.onSplitChange, this.modifier, this.screen, this.pagerState, this.listContent, this.footer, composer, changed);
        return Unit.INSTANCE;
    }

}
