package util.repayment;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.boxdetails.BoxSimpleItem;
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import util.listui.GroupedItems;
import androidx.compose.foundation.lazy.LazyListScope;
import util.security2.TextHelper;
import kotlinx.collections.immutable.ImmutableList;

public final class RepaymentSection {
    /**
     * Adds a header row and then the items grouped on one rounded surface; keyPrefix goes to each
     * row's key.
     */
    public static final void render(LazyListScope lazyListScope, String header, ImmutableList<RepaymentUiItem> items, String keyPrefix, Function1<? super RepaymentUiItem, Unit> onItemClick) {
        Intrinsics.f(lazyListScope, "<this>");
        Intrinsics.f(header, "header");
        Intrinsics.f(items, "items");
        Intrinsics.f(onItemClick, "onItemClick");
        BoxSimpleItem boxSimpleItem = new BoxSimpleItem(header, 1);
        // Header is emitted before the items so it appears above them in the list.
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambdaImpl(1529909928, true, boxSimpleItem), 3);
        RepaymentItemContent repaymentItemContent = new RepaymentItemContent(keyPrefix, onItemClick);
        GroupedItems.itemsOnRoundedSurface(lazyListScope, items, 0L, null, null, null, RepaymentLambdas.content, new ComposableLambdaImpl(-2111561669, true, repaymentItemContent), 30);
    }
}
