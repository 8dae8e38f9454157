/*
 * Builds the top app bar. TopAppBar resolves omitted arguments from $$default, builds a tagged
 * full-width modifier with zero padding, picks the container colour and passes an
 * AppBarContentLambda row to util.G0.Q4.a. A non-null restart scope then receives an
 * AppBarRetainer that calls TopAppBar again with the stored values.
 */
package util.appbar;

import util.G0.D0;
import util.G0.Q4;
import util.K0.F0;
import util.d1.r0;
import util.l0.o0;

public final class TopAppBarKt {

    /**
     * In $$default, 1 marks the modifier, 8 the colour, 0x20 the navigation label and 0x80 the
     * actions. Each argument owns a 3-bit slot of $dirty: content 0x70, title 0x380, colour
     * 0x1c00, contentPadding 0xe000, label 0x70000, navigationIcon 0x380000, actions 0x1c00000.
     */
    public static final void TopAppBar(
        androidx.compose.ui.d modifier,
        final util.fp.q<? super o0, ? super util.K0.h, ? super Integer, util.Qo.C> content,
        final String title,
        long color,
        final util.l0.f0 contentPadding,
        final String navigationIconLabel,
        final util.fp.a<util.Qo.C> navigationIcon,
        final util.fp.q<? super o0, ? super util.K0.h, ? super Integer, util.Qo.C> actions,
        final util.K0.h composer,
        final int $$changed,
        final int $$default
    ) {
        util.K0.i composer2 = composer.q(1874925076);
        int modifierDefault = $$default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $$changed | 6;
        } else {
            $dirty = (composer2.K(modifier) ? 4 : 2) | $$changed;
        }
        if (($$changed & 0x30) == 0) {
            $dirty |= composer2.l(content) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            $dirty |= composer2.K(title) ? 256 : 128;
        }
        int colorDefault = $$default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($$changed & 0xc00) == 0) {
            $dirty |= composer2.j(color) ? 2048 : 1024;
        }
        // contentPadding is never inspected: its slot is fixed at 0x6000, and the drawing branch
        // uses a zero util.l0.h0 in its place.
        int $dirty2 = $dirty | 0x6000;
        int labelDefault = $$default & 0x20;
        if (labelDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $$changed) == 0) {
            $dirty2 |= composer2.K(navigationIconLabel) ? 131072 : 65536;
        }
        if ((0x180000 & $$changed) == 0) {
            $dirty2 |= composer2.l(navigationIcon) ? 1048576 : 524288;
        }
        int actionsDefault = $$default & 0x80;
        if (actionsDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if ((0xc00000 & $$changed) == 0) {
            $dirty2 |= composer2.l(actions) ? 8388608 : 4194304;
        }
        String navigationIconLabel2;
        util.fp.q actions2;
        util.l0.f0 contentPadding2;
        // The second argument is false only when the masked bits equal 0x492492 (4793490): bit 0
        // clear and every slot at its low mark.
        if (composer2.C($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
            androidx.compose.ui.d modifier2;
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            } else {
                modifier2 = modifier;
            }
            if (colorDefault != 0) {
                // An omitted colour becomes util.d1.S.h before the 16L check below.
                color = util.d1.S.h;
            }
            float zero = 0;
            util.l0.h0 padding = new util.l0.h0(zero, zero, zero, zero);
            if (labelDefault != 0) {
                navigationIconLabel2 = null;
            } else {
                navigationIconLabel2 = navigationIconLabel;
            }
            if (actionsDefault != 0) {
                actions2 = AppBarDefaultActions.empty;
            } else {
                actions2 = actions;
            }
            composer2.L(-2083252670);
            // 16L marks an unspecified colour, which falls back to the theme colour
            long containerColor;
            if (color != 16L) {
                containerColor = color;
            } else {
                containerColor = ((util.c8.n) composer2.B(util.c8.f.d)).o;
            }
            composer2.T(false);
            // The chain is the "TAG_APP_BAR" tag, full width via layout.i.d(…, 1.0F), then
            // layout.i.v and layout.i.b(…, 0.0F, 56, 1), and finally the zero padding through
            // layout.g.e.
            androidx.compose.ui.d taggedModifier = androidx.compose.foundation.layout.i.v(
                androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.d.a(modifier2, "TAG_APP_BAR"), 1.0F
                ), null, 3
            );
            modifier = modifier2;
            androidx.compose.ui.d barModifier = androidx.compose.foundation.layout.g.e(
                androidx.compose.foundation.layout.i.b(taggedModifier, 0.0F, 56, 1), padding);
            // The content colour is derived from the chosen container colour through util.G0.D0.b.
            long contentColor = D0.b(containerColor, composer2);
            util.S0.b barContent = util.S0.c.b(-1089724241,
                    new AppBarContentLambda(navigationIcon, navigationIconLabel2, content, title, actions2), composer2);
            Q4.a(barModifier, r0.a, containerColor, contentColor, 0.0F, 0.0F, null, barContent, composer2, 12582960, 112);
            contentPadding2 = padding;
        } else {
            composer2.w();
            actions2 = actions;
            contentPadding2 = contentPadding;
            navigationIconLabel2 = navigationIconLabel;
        }
        final androidx.compose.ui.d modifier3 = modifier;
        final F0 scope = composer2.V();
        // The restart keeps the resolved modifier, colour, padding, label and actions, but the
        // original $$changed and $$default.
        if (scope != null) {
            scope.d = new AppBarRetainer(modifier3, content, title, color, contentPadding2, navigationIconLabel2,
                    navigationIcon, actions2, $$changed, $$default);
        }
    }
}
