/*
 * A recomposition callback that stores every argument of ExpenseSplitScreen.SplitContent. When it
 * is invoked with a Composer, it calls SplitContent again with those arguments. The second invoke
 * argument is only unboxed-checked through getClass, so a null throws NullPointerException.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.coroutines.CoroutineScope;
import util.dialoghost.DialogHost;
import util.expense.split.EvenSplitViewModel;
import util.functions.Function2;
import util.kotlin.Unit;
import util.pager.PagerState;
import util.expensesplit3.SplitPercentageViewModel;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ExpenseSplitContentLambda implements Function2 {

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        // Sets bit 1 on the stored flags before passing them to updateChangedFlags. For example, a
        // stored value of 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go out in constructor order. The field names do not match their types
        // (pagerState holds an EvenSplitViewModel, listContent an ExpenseSplitAmountViewModel), so
        // go by type when reordering.
        ExpenseSplitScreen.SplitContent(this.state, this.pagerState, this.listContent, this.footer, this.dialogHost, this.scaffoldState, this.coroutineScope, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public final ExpenseSplitViewModel state;
    public final EvenSplitViewModel pagerState;
    public final ExpenseSplitAmountViewModel listContent;
    public final SplitPercentageViewModel footer;
    public final DialogHost dialogHost;
    public final PagerState scaffoldState;
    public final CoroutineScope coroutineScope;
    public final Modifier modifier;
    /**
     * The flags captured at construction; invoke reuses them on every call.
     */
    public final int $$changed;

    public ExpenseSplitContentLambda(ExpenseSplitViewModel state, EvenSplitViewModel pagerState, ExpenseSplitAmountViewModel listContent, SplitPercentageViewModel footer, DialogHost dialogHost, PagerState scaffoldState, CoroutineScope coroutineScope, Modifier modifier, int changed) {
        this.state = state;
        this.pagerState = pagerState;
        this.listContent = listContent;
        this.footer = footer;
        this.dialogHost = dialogHost;
        this.scaffoldState = scaffoldState;
        this.coroutineScope = coroutineScope;
        this.modifier = modifier;
        this.$$changed = changed;
    }
}
