package util.activities;

import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Draws the pull-to-refresh indicator at the top center of the box, using the surface color from
 * the palette.
 */
public final class PullRefreshIndicator implements kotlin.jvm.functions.Function3 {
    public final util.I0.q $pullRefreshState;
    public final boolean $showTabs;

    public PullRefreshIndicator(util.I0.r pullToRefreshState, boolean z) {
        this.$pullRefreshState = pullToRefreshState;
        this.$showTabs = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.j PullToRefreshBox = (util.l0.j) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // The receiver scope is compared only when its change bits are unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(PullToRefreshBox) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.a;
        }
        util.I0.c pullToRefreshDefaults = util.I0.c.a_4;
        long j = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).surface;
        androidx.compose.ui.Modifier align = PullToRefreshBox.b(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.a.b);
        // showTabs serves as the refreshing flag; the trailing 48 tells the callee to use its own
        // defaults for the final arguments.
        pullToRefreshDefaults.a(this.$pullRefreshState, this.$showTabs, align, j, 0L, 0.0F, composer, 0, 48);
        return kotlin.Unit.a;
    }
}
