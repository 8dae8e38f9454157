/*
 * Lays out content over a hazeState together with a bottom bar. HazeBox builds a change mask from
 * its inputs and, when needed, resolves a default haze style and fraction. It caches a
 * BottomBarLayout as the policy handed to t0.a. A BottomBarLayoutLambda stored in scope.d records
 * the resolved style and fraction, so later runs reuse them.
 */
package util.pi;

import util.K0.F0;
import util.d1.S;
import util.t1.t0;
import util.w1.w0;

public final class HazeComposablesKt {
    public static final void HazeBox(util.No.q hazeState, util.S0.b content, androidx.compose.ui.d modifier,
            util.No.r hazeStyle, float fraction, util.S0.b bottomBar, util.K0.h composer, int changed) {
        util.gp.k.f(hazeState, "hazeState");
        util.K0.i restartComposer = composer.q(-951299207);
        int dirty;
        // Each parameter owns a three-bit slot: hazeState 0xe, content 0x70, modifier 0x380,
        // hazeStyle 0x1c00, fraction 0xe000 and bottomBar 0x70000. Any slot the caller left at
        // zero is filled from a composer comparison, with 4 or 2 shifted into place.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        // hazeStyle gets 0x400 and fraction gets 0x6000 without any comparison.
        int withDefaults = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            withDefaults |= restartComposer.l(bottomBar) ? 131072 : 65536;
        }
        float usedFraction;
        util.No.r usedStyle;
        // The second argument is false only when bit 0 is clear and the masked bits equal 0x12492
        // = 74898, with every slot at its low pattern.
        if (restartComposer.C(withDefaults & 1, (0x12493 & withDefaults) != 74898)) {
            restartComposer.s0();
            int resolved;
            util.No.r style;
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Both branches clear the hazeStyle slot (0x1c00) from the mask used below.
                resolved = withDefaults & ~0x1c00;
                style = hazeStyle;
            } else {
                long background = ((util.c8.n) restartComposer.B(util.c8.f.d)).o;
                float blurRadius = 24;
                // The tint alpha depends on the background's luminance
                util.No.t tint = new util.No.t(S.b(util.Bg.q.m(background) >= 0.5 ? 0.35F : 0.55F, background));
                style = new util.No.r(background, tint, blurRadius, 24);
                resolved = withDefaults & ~0x1c00;
                // This overwrites the fraction parameter, so the rest of the method and the stored
                // lambda use 0.5.
                fraction = 0.5F;
            }
            restartComposer.U();
            util.T1.d density = (util.T1.d) restartComposer.B(w0.h_3);
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // The stored policy is rebuilt when any of these terms matches or the slot still holds
            // util.K0.h.a.a. Otherwise the cached BottomBarLayout is reused.
            boolean invalid = (resolved & 0xe) == 4 | restartComposer.K(style) | (0xe000 & resolved) == 16384
                    | (resolved & 0x70) == 32 | restartComposer.K(density) | (resolved & 0x70000) == 131072;
            Object measurePolicy = restartComposer.g();
            if (!invalid && measurePolicy != util.K0.h.a.a) {
                usedFraction = fraction;
                usedStyle = style;
            } else {
                BottomBarLayout layout = new BottomBarLayout(density, hazeState, usedStyle = style,
                        usedFraction = fraction, content, bottomBar);
                restartComposer.E(layout);
                measurePolicy = layout;
            }
            t0.a(fillModifier, (util.fp.p) measurePolicy, restartComposer, 0, 0);
        } else {
            restartComposer.w();
            usedStyle = hazeStyle;
            usedFraction = fraction;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BottomBarLayoutLambda(hazeState, content, modifier, usedStyle, usedFraction, bottomBar,
                    changed);
        }
    }
}
