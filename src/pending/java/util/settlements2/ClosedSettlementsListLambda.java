package util.settlements2;

import java.util.List;

import util.K1.U;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import util.lambdas.MenuItemLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Builds the closed settlements LazyColumn: an error or retry item first, then one row per
 * settlement.
 */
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
        // The message item is always emitted, even when the settlement list is empty.
        util.Eq.a.b(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1344781207, true, errorContent), 3);
        MenuItemLambda keySelector = new MenuItemLambda(2);
        List settlementList = this.settlements;
        int size = settlementList.size();
        // Item keys come from MenuItemLambda(2) applied to each settlement, so duplicate keys
        // among settlements would clash in the lazy list.
        U itemKey = new U(1, keySelector, settlementList);
        ClosedSettlementsItemLookup itemLookup = new ClosedSettlementsItemLookup(settlementList);
        ClosedSettlementsItemContent itemContent = new ClosedSettlementsItemContent(settlementList);
        // size is read once here; the lookup and content lambdas index the same captured list.
        listScope.items(size, itemKey, itemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
