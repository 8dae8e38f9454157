/*
 * Provides the haze top bar entry point and a navigation helper. HazeTopBar resolves its modifier
 * and window insets from the defaults mask. It then uses the Boolean read from l0.a_4 to choose
 * between two layouts: a HazeScaffold whose top bar is built from an l0.c state, or a plain box
 * that invokes content with zero padding. setHazeContent wraps content in util.Fd.f and passes it
 * with the route to util.g3.p.b.
 */
package util.pi;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.G1.F;
import util.K0.F0;
import util.K0.y0;
import util.l0.h0;
import util.l0.w0;
import util.l0.z0;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;

public final class HazeTopBarKt {
    public static final void HazeTopBar(androidx.compose.ui.d modifier, w0 windowInsets, util.S0.b content,
            util.K0.h composer, int changed, int defaults) {
        util.K0.i restartComposer = composer.q(258153381);
        // Bit 1 of defaults marks modifier as defaulted, and its slot is then set to 6 without any
        // comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.d usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        }
        int insetsDirty;
        w0 usedInsets;
        // Bit 2 of defaults marks windowInsets as defaulted. Its slot (0x70) then gets 16, the
        // same value the comparison gives when K returns false.
        if ((defaults & 2) == 0) {
            usedInsets = windowInsets;
            if (restartComposer.K(windowInsets)) {
                insetsDirty = 32;
            } else {
                insetsDirty = 16;
            }
        } else {
            usedInsets = windowInsets;
            insetsDirty = 16;
        }
        int dirtyAll = dirty | insetsDirty;
        // C's second argument is false only when the masked bits equal 0x92 = 146, meaning both
        // slots are at their low pattern and bit 0 is clear.
        if (restartComposer.C(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            restartComposer.s0();
            // When changed bit 0 is set and a0() is false, the passed values are kept, but a
            // defaulted windowInsets still has its slot cleared.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = androidx.compose.ui.d.a.b;
                }
                // Defaulted insets are read from z0.a.c(...).f, and the insets slot is cleared
                // before HazeScaffold's flags are built.
                if ((defaults & 2) != 0) {
                    WeakHashMap<View, z0> insetsHolders = z0.v;
                    util.l0.b defaultInsets = z0.a.c(restartComposer).f;
                    dirtyAll &= ~0x70;
                    usedInsets = defaultInsets;
                }
            }
            restartComposer.U();
            if (!(Boolean) restartComposer.B(l0.a_4)) {
                restartComposer.L(-1638813110);
                n0 topBarState = l0.c(restartComposer);
                // The modifier slot (dirtyAll & 0xe) is passed on as it is. The insets slot moves
                // 18 bits to the eighth argument's slot, since 0x70 << 18 = 0x1C00000. The
                // constants 0x30000 and 0x30000000 set fixed bits in the slots of the sixth and
                // tenth arguments.
                HazeScaffoldKt.HazeScaffold(usedModifier, 0L, topBarState, null, null,
                        util.S0.c.b(-357974140, new util.G9.g(topBarState, 3), restartComposer), null, usedInsets, null,
                        content, restartComposer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll << 18 & 0x1c00000 | 0x30000000, 346);
                restartComposer.T(false);
            } else {
                restartComposer.L(-1638416806);
                // This branch does not pass usedInsets anywhere; content receives an all-zero h0
                // and fixed flags 54.
                S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
                int keyHash = restartComposer.P;
                y0 localMap = restartComposer.P();
                androidx.compose.ui.d materialized = androidx.compose.ui.c.c(usedModifier, restartComposer);
                util.v1.g.H0.getClass();
                B$a nodeFactory = util.v1.g.a.b_4;
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.m(nodeFactory);
                } else {
                    restartComposer.A();
                }
                J.i(measurePolicy, restartComposer, util.v1.g.a.f);
                J.i(localMap, restartComposer, util.v1.g.a.e_3);
                g$a$a setKeyHash = util.v1.g.a.g_3;
                if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                    F.m(keyHash, restartComposer, keyHash, setKeyHash);
                }
                J.i(materialized, restartComposer, util.v1.g.a.d_3);
                float zero = 0;
                content.invoke(new h0(zero, zero, zero, zero), restartComposer, Integer.valueOf(54));
                restartComposer.T(true);
                restartComposer.T(false);
            }
        } else {
            restartComposer.w();
        }
        // The restart lambda receives the resolved modifier and insets together with the original
        // changed and defaults masks.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new util.G9.h(usedModifier, usedInsets, content, changed, defaults);
        }
    }

    public static void setHazeContent(util.e3.J navGraphBuilder, String route, List arguments, util.S0.b content,
            int defaults) {
        util.Ro.u emptyList = util.Ro.u.a_4;
        // Only bit 2 of defaults is read. When it is set, arguments is replaced by util.Ro.u.a_4,
        // which is also passed as the fourth argument.
        List usedArguments = (defaults & 2) != 0 ? emptyList : arguments;
        util.gp.k.f(navGraphBuilder, "<this>");
        util.Fd.f destinationContent = new util.Fd.f(content, 1);
        util.g3.p.b(navGraphBuilder, route, usedArguments, emptyList, null, null,
                new util.S0.b(-1899595775, destinationContent, true), 128);
    }
}
