/*
 * Fills a lazy column: first one item holding the error message box, then one item per settlement.
 * The key, lookup and content objects all wrap the same settlements list, so an index refers to
 * the same settlement in each. The item count is read once, when invoke runs.
 */
package util.settlements2;

import java.util.List;

import util.K1.U;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.lambdas.MenuItemLambda;
import util.n0.LazyListScope;
import util.persistent.ImmutableList;

public final class ClosedSettlementsListLambda implements Function1 {
    public final ImmutableList settlements;
    public final boolean loading;
    public final Function0 onRetry;
    public final String errorMessage;

    public ClosedSettlementsListLambda(ImmutableList settlements, boolean loading, Function0 onRetry, String errorMessage) {
        this.settlements = settlements;
        this.loading = loading;
        this.onRetry = onRetry;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.f(listScope, "$this$LazyColumn");
        ClosedSettlementsErrorLambda errorContent = new ClosedSettlementsErrorLambda(errorMessage, onRetry, loading);
        // The error item is added before the settlements, so it comes first in the list. loading,
        // onRetry and errorMessage are captured at this point.
        util.Eq.a.b(listScope, null, new util.S0.b(-1344781207, errorContent, true), 3);
        MenuItemLambda keySelector = new MenuItemLambda(2);
        List settlementList = this.settlements;
        int size = settlementList.size();
        U itemKey = new U(1, keySelector, settlementList);
        ClosedSettlementsItemLookup itemLookup = new ClosedSettlementsItemLookup(settlementList);
        ClosedSettlementsItemContent itemContent = new ClosedSettlementsItemContent(settlementList);
        listScope.d(size, itemKey, itemLookup, new util.S0.b(-1091073711, itemContent, true));
        return Unit.a;
    }
}
