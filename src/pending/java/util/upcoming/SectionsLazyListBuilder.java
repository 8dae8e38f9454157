/*
 * Fills a lazy column for the screen. It first adds one leading item built from the error message
 * and the whole section list. It then adds one grouped section per entry, in list order. Each
 * section pairs a RepaymentSummary carrying the item padding with a ValueLambda that wraps that
 * section.
 */
package util.upcoming;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;

import util.functions.Function1;
import util.listui.GroupedItems;
import util.settlements.ComposeLambda;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.security2.TextHelper;
import util.lazylist.LazyListScope;
import util.shared.ValueLambda;

public final class SectionsLazyListBuilder implements Function1 {
    public final ReadOnlyList sections;
    public final String errorMessage;
    public final float itemPadding;

    public SectionsLazyListBuilder(ReadOnlyList sections, String errorMessage, float itemPadding) {
        this.sections = sections;
        this.errorMessage = errorMessage;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null and is checked before anything is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ReadOnlyList readOnlyList = this.sections;
        ComposeLambda composeLambda = new ComposeLambda(1, this.errorMessage, readOnlyList);
        // Added before the loop, so it always comes first and is present even when the section
        // list is empty.
        TextHelper.item(lazyListScope, null, new ComposableLambda(-201090607, composeLambda, true), 3);
        // An empty list adds nothing here, leaving only the leading item.
        for (UpcomingActivitiesViewState.Section section : (Iterable<UpcomingActivitiesViewState.Section>) readOnlyList) {
            // A new RepaymentSummary is made for each section, all with the same padding.
            RepaymentSummary repaymentSummary = new RepaymentSummary(this.itemPadding);
            GroupedItems.section(lazyListScope, 0L, null, new ComposableLambda(1147784339, repaymentSummary, true), new ValueLambda(section, 4), 7);
        }
        return Unit.INSTANCE;
    }
}
