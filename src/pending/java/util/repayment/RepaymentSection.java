/*
 * Adds a repayment section to a lazy list: first a header row, then each item on a rounded
 * surface. All rows share one RepaymentItemContent, which forwards clicks to onItemClick.
 */
package util.repayment;

import util.Qo.Unit;
import util.S0.ComposableLambdaImpl;
import util.boxdetails.BoxSimpleItem;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.listui.GroupedItems;
import util.n0.LazyListScope;
import util.security2.TextHelper;
import util.persistent.ImmutableList;

public final class RepaymentSection {
    public static final void render(LazyListScope lazyListScope, String header, ImmutableList<RepaymentUiItem> items, String keyPrefix, Function1<? super RepaymentUiItem, Unit> onItemClick) {
        Intrinsics.f(lazyListScope, "<this>");
        Intrinsics.f(header, "header");
        Intrinsics.f(items, "items");
        Intrinsics.f(onItemClick, "onItemClick");
        BoxSimpleItem boxSimpleItem = new BoxSimpleItem(header, 1);
        // The header row comes first, so it sits above the grouped items.
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambdaImpl(1529909928, boxSimpleItem, true), 3);
        RepaymentItemContent repaymentItemContent = new RepaymentItemContent(keyPrefix, onItemClick);
        // keyPrefix is not checked for null here. If it is null, row keys get "null" as their
        // prefix.
        GroupedItems.itemsOnRoundedSurface(lazyListScope, items, 0L, null, null, null, RepaymentLambdas.content, new ComposableLambdaImpl(-2111561669, repaymentItemContent, true), 30);
    }
}
