/*
 * Supplies the content of each horizontal-pager page. It receives the pager scope, the page index,
 * a Composer and an Integer flag. It provides a new FoundationConfig through
 * FoundationConfigLocals.local, then renders a remembered SplitTypeLambda built from the page
 * index and the three captured view models.
 */
package util.expensesplit;

import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.expense.split.EvenSplitViewModel;
import util.foundation.FoundationConfig;
import util.foundation.FoundationConfigLocals;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.pager.PagerScope;
import util.expensesplit3.SplitPercentageViewModel;
import util.runtime.Composer;
import util.runtime.CompositionLocalKt;
import util.runtimeinternal.ComposableLambdaKt;

public final class PagerPageLambda implements Function4 {

    public final EvenSplitViewModel pagerState;
    public final ExpenseSplitViewModel screen;
    public final ExpenseSplitAmountViewModel listContent;
    public final SplitPercentageViewModel footer;

    public PagerPageLambda(EvenSplitViewModel pagerState, ExpenseSplitViewModel screen, ExpenseSplitAmountViewModel listContent, SplitPercentageViewModel footer) {
        this.pagerState = pagerState;
        this.screen = screen;
        this.listContent = listContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        PagerScope $$this$HorizontalPager = (PagerScope) obj0;
        // The page index arrives boxed; a null would throw NullPointerException on unboxing.
        int page = (Integer) obj1;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Only the scope is null-checked; the composer is used as given.
        Intrinsics.checkNotNullParameter($$this$HorizontalPager, "$this$HorizontalPager");
        // A new FoundationConfig and a new SplitTypeLambda are created on every invoke. The
        // SplitTypeLambda receives this call's page, so each page renders with its own index.
        CompositionLocalKt.CompositionLocalProvider(FoundationConfigLocals.local.provides(new FoundationConfig()), ComposableLambdaKt.rememberComposableLambda(1561040715, new SplitTypeLambda(page, this.pagerState, this.screen, this.listContent, this.footer), composer), composer, 56);
        return Unit.INSTANCE;
    }

}
