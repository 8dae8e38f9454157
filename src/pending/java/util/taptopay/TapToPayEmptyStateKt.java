/*
 * Composes the tap-to-pay empty-state card by passing onClick, a tagged modifier and content built
 * from onContentClick to Q4.b. A restart lambda repeats the call with the same arguments.
 */
package util.taptopay;

import util.G0.Q4;
import util.K0.F0;

public final class TapToPayEmptyStateKt {

    public static final void EmptyStateCard(int changed, int defaults, androidx.compose.ui.d modifier, util.K0.h composer, util.fp.a onClick, util.fp.a onContentClick) {
        util.K0.i restartComposer = composer.q(-516261903);
        int dirty;
        // dirty has one slot per parameter: modifier 0x6, onClick 0x30 and onContentClick 0x180. A
        // slot the caller set in changed is kept; otherwise 4, 32 or 256 means the check returned
        // true, and 2, 16 or 128 means it returned false.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks onContentClick as omitted; it is then replaced by null before
        // use.
        int contentDefaulted = defaults & 4;
        util.fp.a contentClick;
        if (contentDefaulted != 0) {
            dirty |= 0x180;
            contentClick = onContentClick;
        } else if ((changed & 0x180) == 0) {
            contentClick = onContentClick;
            dirty |= restartComposer.l(onContentClick) ? 256 : 128;
        } else {
            contentClick = onContentClick;
        }
        // The body is skippable only when all three slots hold their false value and bit 0 is
        // clear: 2 | 16 | 128 = 146.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefaulted != 0) {
                contentClick = null;
            }
            // dirty >> 3 & 0xe moves onClick's bits from 0x70 down to 0xe, the first slot of Q4.b,
            // where onClick is passed.
            Q4.b(onClick, androidx.compose.foundation.layout.b.a(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_T2P_EMPTY_STATE_CARD"), 1.5857725F), false, ((util.c8.u) restartComposer.B(util.c8.f.f)).g.a,
                    util.Ro.s.V(((util.c8.n) restartComposer.B(util.c8.f.d)).q0).a, 0L, 0.0F, 8, null, null,
                    util.S0.c.b(-1620961860, new util.Ie.a(2, contentClick), restartComposer), restartComposer, dirty >> 3 & 0xe | 0xc00000, 868);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda re-invokes with the same modifier, click lambdas, changed and
            // defaults.
            scope.d = new util.je.e(modifier, onClick, contentClick, changed, defaults);
        }
    }
}
