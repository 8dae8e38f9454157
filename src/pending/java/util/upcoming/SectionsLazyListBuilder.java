package util.upcoming;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;

import kotlin.jvm.functions.Function1;
import util.listui.GroupedItems;
import util.settlements.ComposeLambda;
import kotlinx.collections.immutable.ImmutableList;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.security2.TextHelper;
import util.lazylist.LazyListScope;
import util.shared.ValueLambda;

/**
 * LazyColumn content builder. It emits one header item, then one grouped section per entry in
 * sections, in list order.
 */
public final class SectionsLazyListBuilder implements Function1 {
    public final ImmutableList sections;
    public final String errorMessage;
    public final float itemPadding;

    public SectionsLazyListBuilder(ImmutableList sections, String errorMessage, float itemPadding) {
        this.sections = sections;
        this.errorMessage = errorMessage;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ImmutableList readOnlyList = this.sections;
        // The header item gets both the error message and the whole sections list, so it can
        // render an error or other state based on the sections. An empty list still produces this
        // header item.
        ComposeLambda composeLambda = new ComposeLambda(1, this.errorMessage, readOnlyList);
        TextHelper.item(lazyListScope, null, new ComposableLambdaImpl(-201090607, composeLambda, true), 3);
        for (UpcomingActivitiesViewState.Section section : (Iterable<UpcomingActivitiesViewState.Section>) readOnlyList) {
            // Each section gets its own summary renderer, built with the same item padding.
            RepaymentSummary repaymentSummary = new RepaymentSummary(this.itemPadding);
            GroupedItems.section(lazyListScope, 0L, null, new ComposableLambdaImpl(1147784339, repaymentSummary, true), new ValueLambda(section, 4), 7);
        }
        return Unit.INSTANCE;
    }
}
