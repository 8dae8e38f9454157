/*
 * A composable lambda that shows a list of strings in a vertical pager of fixed height, driven by
 * the supplied pager state. Each page's content comes from variant 0 of PagerAndToolbarContent,
 * which captures the same list.
 */
package util.wish;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import util.composable.ComposableLambdaFactory;
import util.composable.ComposableLambdaImpl;
import util.functions.Function2;
import util.kotlin.Unit;
import util.pager.PagerKt;
import util.pager.PagerState;
import util.runtime.Composer;

public final class PagedContent implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final PagerState pagerState;
    public final List items;

    public PagedContent(Modifier modifier, float height, PagerState pagerState, List items) {
        this.modifier = modifier;
        this.height = height;
        this.pagerState = pagerState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports nothing relevant has changed, the body is skipped to the group
        // end; otherwise the pager is laid out again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed height is applied on top of the outer modifier, so the pager takes exactly
            // that height.
            Modifier pagerModifier = SizeKt.height(this.modifier, this.height);
            // The per-page content lambda is built from variant 0 of PagerAndToolbarContent with
            // the item list, under a fixed key.
            ComposableLambdaImpl pageContent = ComposableLambdaFactory.remember(-1716683456, new PagerAndToolbarContent(this.items, 0), composer);
            PagerKt.VerticalPager(this.pagerState, pagerModifier, null, null, 0.0f, null, null, false, null, null, null, pageContent, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
