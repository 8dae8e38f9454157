/*
 * Builds one of two lazy-list contents, selected by kind, from four untyped slots whose meaning
 * depends on that kind. kind 0 fills a group: source holds the view state, callback the max-amount
 * change action, state the section's mutable state and extra the amount-change callback. Any other
 * kind fills a LazyColumn: source holds the row items, callback a header text, state a label and
 * extra an amount. Callers must pass each slot's type to match the kind, or the casts in invoke
 * fail.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;

import util.persistent.ReadOnlyList;
import util.functions.Function0;
import util.functions.Function1;
import util.grouped.GroupItemBuilder;
import util.listui.GroupedItems;
import util.group.GroupRequestComposables;
import util.group.GroupRequestItemContent;
import util.security2.TextHelper;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.PaddingValues2;
import util.lazylist.LazyListScope;
import util.market.MarketStoreHolder;
import util.maxamount.MaxAmountSectionContent;
import util.proof.ProofContentLambda;
import util.runtime.MutableState;
import util.stdlib.Unit;
import util.textbuilders.UiText;

public final class LazyColumnContent implements Function1 {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object state;
    public final Object extra;
    public LazyColumnContent(Object source, Object callback, Object state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                GroupItemBuilder itemBuilder = (GroupItemBuilder) input;

                Intrinsics.checkNotNullParameter(itemBuilder, "$this$group");
                SignAgreementViewState viewState = (SignAgreementViewState) this.source;
                Function0 onChangeMaxAmount = (Function0) this.callback;
                MutableState sectionState = (MutableState) this.state;
                Function1 onAmountChange = (Function1) this.extra;
                // The zero used for comparison is built in the market's current currency, so
                // whether the section is shown depends on both the amount and the currency set at
                // call time.
                Money maxAmount = viewState.maxAmount;
                Money.MoneyFactory moneyFactory = Money.Companion;
                String currency = MarketStoreHolder.delegate.getCurrency();
                moneyFactory.getClass();
                // The max amount section is only shown when a max amount other than zero is set
                if (!Intrinsics.areEqual(maxAmount, Money.MoneyFactory.zero(currency))) {
                    MaxAmountSectionContent sectionContent = new MaxAmountSectionContent(viewState, onChangeMaxAmount, sectionState, 1);
                    itemBuilder.item(new ComposableLambda(-273480837, sectionContent, true));
                }
                // The agreement group item is always added, after the optional max-amount section,
                // so the group has one or two items.
                AgreementGroupItem groupItem = new AgreementGroupItem(0, viewState, onAmountChange);
                itemBuilder.item(new ComposableLambda(1364577462, groupItem, true));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here.
            default: {
                LazyListScope lazyListScope = (LazyListScope) input;

                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReadOnlyList items = (ReadOnlyList) this.source;
                UiText header = (UiText) this.callback;
                String label = (String) this.state;
                Money amount = (Money) this.extra;
                // The header text goes to the list scope before the rows are added.
                ProofContentLambda headerContent = new ProofContentLambda(header, 4);
                TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-927934118, headerContent, true), 3);
                PaddingValues2 padding = androidx.compose.foundation.layout.g.a(16, 0.0f, 2);
                // Every row shares the same label and amount through this one content lambda.
                GroupRequestItemContent itemContent = new GroupRequestItemContent(label, amount);
                ComposableLambda itemLambda = new ComposableLambda(-1104151499, itemContent, true);
                // Unlike the max-amount column, the seed here is fixed at 0L and custom padding is
                // passed through.
                GroupedItems.itemsOnRoundedSurface(lazyListScope, items, 0L, null, null, padding, GroupRequestComposables.ItemLambda, itemLambda, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
