package util.nowoverview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.gp.k;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final util.I0.q refreshState;
    public final boolean refreshing;

    public PullToRefreshContent(util.I0.r refreshState, boolean refreshing) {
        this.refreshState = refreshState;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.j scope = (util.l0.j) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        k.f(scope, "$this$PullToRefreshBox");
        // Records whether the PullToRefreshBox scope changed before deciding whether to skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            util.I0.c indicator = util.I0.c.a_4;
            util.I0.q refreshState = this.refreshState;
            long surfaceColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).surface;
            boolean refreshing = this.refreshing;
            // The test tag lets UI tests find the indicator; its alignment comes from the box
            // scope.
            androidx.compose.ui.Modifier modifier = scope.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_PULL_TO_REFRESH"), androidx.compose.ui.Alignment.a.b);
            indicator.a(refreshState, refreshing, modifier, surfaceColor, 0L, 0.0f, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
