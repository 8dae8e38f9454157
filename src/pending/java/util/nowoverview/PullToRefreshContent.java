/*
 * Draws the indicator inside a PullToRefreshBox scope. It reads the surface colour from the
 * palette, tags the modifier "TAG_PULL_TO_REFRESH" and places it through the scope. It then passes
 * the captured state and refreshing flag to the a method of util.I0.c.a_4.
 */
package util.nowoverview;

import util.K0.h;
import util.Qo.C;
import util.gp.k;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PullToRefreshContent implements util.fp.q {
    public final util.I0.q refreshState;
    public final boolean refreshing;

    public PullToRefreshContent(util.I0.r refreshState, boolean refreshing) {
        this.refreshState = refreshState;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.j scope = (util.l0.j) obj;
        h composer = (h) obj2;
        int intValue = ((Integer) obj3).intValue();
        k.f(scope, "$this$PullToRefreshBox");
        // The bits in mask 6 describe the scope and are filled only if the caller left them at
        // zero: 4 when composer.K reports true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(scope) ? 4 : 2;
        }
        // The second argument is false only when intValue masked with 19 equals 18; for example 18
        // skips drawing and 4 draws.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            util.I0.c indicator = util.I0.c.a_4;
            util.I0.q refreshState = this.refreshState;
            // The colour is read from the composer on each pass, so a palette change reaches the
            // indicator.
            long surfaceColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).surface;
            boolean refreshing = this.refreshing;
            // The tagged modifier goes through scope.b with util.W0.d.a.b before it reaches the
            // indicator.
            androidx.compose.ui.d modifier = scope.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PULL_TO_REFRESH"), util.W0.d.a.b);
            indicator.a(refreshState, refreshing, modifier, surfaceColor, 0L, 0.0f, composer, 0, 48);
        } else {
            composer.w();
        }
        return C.a;
    }
}
