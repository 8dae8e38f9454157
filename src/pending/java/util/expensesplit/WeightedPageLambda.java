/*
 * Renders a HorizontalPager driven by the captured PagerState. The pager gets a weight modifier
 * with fill enabled, and its page content comes from PagerPageLambda built with the three view
 * models. Field names do not match their types: scope holds the PagerState and pagerState holds
 * the EvenSplitViewModel.
 */
package util.expensesplit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.expense.split.EvenSplitViewModel;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layoutinternal.InlineClassHelperKt;
import util.pager.PagerKt;
import util.pager.PagerState;
import util.expensesplit3.SplitPercentageViewModel;
import util.runtime.Composer;
import util.runtimeinternal.ComposableLambda;
import util.runtimeinternal.ComposableLambdaKt;

public final class WeightedPageLambda implements Function2 {

    public final PagerState scope;
    public final EvenSplitViewModel pagerState;
    public final ExpenseSplitViewModel screen;
    public final ExpenseSplitAmountViewModel listContent;
    public final SplitPercentageViewModel footer;

    public WeightedPageLambda(PagerState scope, EvenSplitViewModel pagerState, ExpenseSplitViewModel screen, ExpenseSplitAmountViewModel listContent, SplitPercentageViewModel footer) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.screen = screen;
        this.listContent = listContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        int $changed = (Integer) obj1;
        // For $changed = 2, (2 & 3) equals 2, so the second argument is false; otherwise it is
        // true.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The pager fills the remaining space of its parent.
            float weight = 1.0F;
            boolean fill = true;
            // The check is written as a negated greater-than, so a NaN weight also fails. The
            // fixed 1.0 always passes.
            if (!(weight > 0.0D)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weights above Float.MAX_VALUE are clamped to it; 1.0 passes through unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight > 3.4028235E38F ? 3.4028235E38F : weight, fill);
            // PagerPageLambda is rebuilt on each call with the current view models and then handed
            // to rememberComposableLambda.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1904124939, new PagerPageLambda(this.pagerState, this.screen, this.listContent, this.footer), $composer);
            // The pager receives only the PagerState, the weight modifier and the page content;
            // every other parameter keeps its default.
            PagerKt.HorizontalPager(this.scope, weightElement, null, null, 0.0F, null, null, false, null, null, null, content, $composer, 0, 16380);
        } else {
            // Skips the group when nothing is drawn, so the pager is not recomposed on this pass.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


}
