/*
 * Indicator slot for the pull-to-refresh box. It aligns a modifier at util.W0.d.a.b inside the box
 * scope and draws the indicator through pullToRefreshDefaults.a, passing the captured state, the
 * $showTabs flag and the surface color of the current ColorPalette.
 */
package util.activities;

import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PullRefreshIndicator implements util.fp.q {
    public final util.I0.q $pullRefreshState;
    public final boolean $showTabs;

    /**
     * The util.I0.r argument is stored in a util.I0.q field, so r must be assignable to q.
     */
    public PullRefreshIndicator(util.I0.r pullToRefreshState, boolean z) {
        this.$pullRefreshState = pullToRefreshState;
        this.$showTabs = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.j PullToRefreshBox = (util.l0.j) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // The scope is checked only when the two low bits are unset: 4 if composer.K is true for
        // it, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(PullToRefreshBox) ? 4 : 2;
        }
        if (!composer.C(intValue & 1, (intValue & 0x13) != 18)) {
            composer.w();
            return util.Qo.C.a;
        }
        util.I0.c pullToRefreshDefaults = util.I0.c.a_4;
        // The color is read from the ColorPalette supplied through BrandBadge.localBadgeShapes, so
        // it follows whatever palette surrounds this composition.
        long j = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).surface;
        androidx.compose.ui.d align = PullToRefreshBox.b(androidx.compose.ui.d.a.b, util.W0.d.a.b);
        pullToRefreshDefaults.a(this.$pullRefreshState, this.$showTabs, align, j, 0L, 0.0F, composer, 0, 48);
        return util.Qo.C.a;
    }
}
