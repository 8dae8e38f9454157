/*
 * Composes one layout node from a measure policy, the composer's local map and a modifier built
 * from an animated State's float value, and invokes the background lambda inside that node. The
 * State comes from f.b over a remembered value that starts at 0. An effect object built from
 * fromAlpha, the two durations, 1.0f and that remembered value is handed to L.e with Unit as its
 * key. Bits in flags decide whether the body runs and whether the effect object is rebuilt, and a
 * scope, when present, receives a lambda that calls ProgressContent again.
 */
package util.animation2;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.Bd.J;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.State;
import util.K0.j0;
import util.K0.r0;
import util.K0.y0;
import util.Qo.Unit;
import util.e0.f;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.t1.MeasurePolicy;
import util.v1.B;
import util.v1.ComposeUiNode;

public final class ProgressIndicator {

    public static final ProgressIndicator INSTANCE = new ProgressIndicator();

    public final void ProgressContent(final float fromAlpha, float toAlpha, final long firstDuration, final long secondDuration, final util.S0.b background, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.q(118738776);
        Modifier.Companion modifier = Modifier.Companion.b;
        // Each parameter has its own bits in flags. When those bits are zero in changed, a check
        // on the value picks one of two values, such as 32 or 16 for fromAlpha and 2048 or 1024
        // for firstDuration; 0x180 is set unconditionally.
        int dirty = (changed & 6) == 0 ? (composerImpl.K(modifier) ? 4 : 2) | changed : changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(fromAlpha) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.j(firstDuration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.j(secondDuration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.l(background) ? 131072 : 65536;
        }
        // 74898 is 0x12492, so the second argument is false only when bit 0 of flags is clear and
        // bits 1, 4, 7, 10, 13 and 16 are all set. That happens, for example, when every check
        // above took its lower value (2, 16, 1024, 8192, 65536).
        if (composerImpl.C(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composerImpl.g();
            Object empty = Composer.a.a;
            if (remembered == empty) {
                remembered = new r0(0.0f);
                composerImpl.E(remembered);
            }
            j0 alphaState = (j0) remembered;
            State animatedAlpha = f.b(alphaState.l(), androidx.compose.animation.core.a.c(0.75f, 200.0f, null, 4), null, composerImpl, 48, 28);
            Unit unit = Unit.a;
            // The effect is rebuilt when firstDuration's bits hold 2048, secondDuration's hold
            // 16384 or fromAlpha's hold 32 (for example when their checks above took the higher
            // value), or when nothing is stored yet.
            boolean keysChanged = ((flags & 0x1c00) == 2048) | ((0xe000 & flags) == 16384) | ((flags & 0x70) == 32) | ((flags & 0x380) == 256);
            Object effect = composerImpl.g();
            if (keysChanged || effect == empty) {
                effect = new ProgressIndicator$ProgressContent$2$1(firstDuration, secondDuration, fromAlpha, 1.0f, alphaState, null);
                composerImpl.E(effect);
            }
            L.e(unit, composerImpl, (Function2) effect);
            Modifier alphaModifier = util.C9.a.j(modifier, ((Number) animatedAlpha.getValue()).floatValue());
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            Modifier materialized = androidx.compose.ui.c.c(alphaModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            B.a constructor = ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            // The second argument moves bits 16 to 18 of flags down to bits 1 to 3, so
            // background's 131072 gives 4 and 65536 gives 2.
            background.invoke(composerImpl, Integer.valueOf((flags >> 15) & 14));
            composerImpl.T(true);
            toAlpha = 1.0f;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            final float restartToAlpha = toAlpha;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ProgressContent(fromAlpha, restartToAlpha, firstDuration, secondDuration, background, (Composer) obj, q.j(changed | 1));
                    return Unit.a;
                }
            };
        }
    }
}
