/*
 * Builds the lazy column for changing an agreement's max amount. A header item built from the
 * title and amount is registered first, then the suggested amounts are laid out on a rounded
 * surface. Every row shares one lambda that carries the edit and confirm callbacks, the amount and
 * the fee.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;

import util.persistent.ReadOnlyList;
import util.functions.Function0;
import util.functions.Function1;
import util.listui.GroupedItems;
import util.security2.TextHelper;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lazylist.LazyListScope;
import util.stdlib.Unit;

public final class AgreementLazyColumn implements Function1 {
    public final ReadOnlyList items;
    public final long seed;
    public final String title;
    public final Money amount;
    public final Function1 onEdit;
    public final Function0 onConfirm;
    public final Money fee;

    public AgreementLazyColumn(ReadOnlyList items, long seed, String title, Money amount, Function1 onEdit, Function0 onConfirm, Money fee) {
        this.items = items;
        this.seed = seed;
        this.title = title;
        this.amount = amount;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.fee = fee;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope lazyListScope = (LazyListScope) input;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Money amount = this.amount;
        MaxAmountChangeItem maxAmountItem = new MaxAmountChangeItem(this.title, amount);
        // The header is handed to the list scope before the grouped rows, so it comes first in the
        // column.
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(1761192987, maxAmountItem, true), 3);
        SuggestedAmountRowsItem rowsItem = new SuggestedAmountRowsItem(this.onEdit, this.onConfirm, amount, this.fee);
        ComposableLambda rowsLambda = new ComposableLambda(-1965088638, rowsItem, true);
        // items and seed are passed through unchanged; suggestedAmountItemLambda and rowsLambda
        // supply the per-row content.
        GroupedItems.itemsOnRoundedSurface(lazyListScope, this.items, this.seed, null, null, null, SignAgreementLambdas.suggestedAmountItemLambda, rowsLambda, 28);
        return Unit.INSTANCE;
    }
}
