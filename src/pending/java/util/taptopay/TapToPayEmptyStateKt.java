package util.taptopay;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class TapToPayEmptyStateKt {

    /**
     * Clickable surface for the empty state, with the aspect ratio fixed near 1.59.
     */
    public static final void EmptyStateCard(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onContentClick) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-516261903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaults bit 4 means onContentClick was not passed; in that case it is treated as null
        // and its change is never tracked.
        int contentDefaulted = defaults & 4;
        kotlin.jvm.functions.Function0 contentClick;
        if (contentDefaulted != 0) {
            dirty |= 0x180;
            contentClick = onContentClick;
        } else if ((changed & 0x180) == 0) {
            contentClick = onContentClick;
            dirty |= restartComposer.changedInstance(onContentClick) ? 256 : 128;
        } else {
            contentClick = onContentClick;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (contentDefaulted != 0) {
                contentClick = null;
            }
            Q4.b(onClick, androidx.compose.foundation.layout.b.a(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_T2P_EMPTY_STATE_CARD"), 1.5857725F), false, ((util.c8.u) restartComposer.consume(util.c8.f.f)).g.a,
                    util.Ro.s.V(((util.c8.n) restartComposer.consume(util.c8.f.d)).q0).a, 0L, 0.0F, 8, null, null,
                    util.S0.c.b(-1620961860, new util.Ie.a(2, contentClick), restartComposer), restartComposer, dirty >> 3 & 0xe | 0xc00000, 868);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new util.je.e(modifier, onClick, contentClick, changed, defaults);
        }
    }
}
