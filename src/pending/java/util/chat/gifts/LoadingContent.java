/*
 * Draws the body of the switch set up in renderLoading. The Boolean first argument chooses between
 * a CyrazoLoadingIndicator in the palette's primary colour and a clickable row holding an icon and
 * the message. For the row, onClick is wrapped in a ClickAction kept through g() and E. The row
 * node is then fed the policy, the local map, the key hash and the modifier before the icon and
 * text are placed.
 */
package util.chat.gifts;

import androidx.compose.foundation.layout.FillElement;

import util.G0.H5;
import util.G0.R1;
import util.K0.y0;
import util.l0.m0;
import util.l0.n0;
import util.textfield.TextSize;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class LoadingContent implements util.fp.q {
    public final util.fp.a onClick;
    public final int iconRes;
    public final long color;
    public final String message;

    public LoadingContent(util.fp.a onClick, int iconRes, long color, String message) {
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.color = color;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean isLoading = (Boolean) o;
        util.K0.h composer = (util.K0.h) o1;
        int dirty = (Integer) o2;
        // When bits 1-2 of the incoming flags are empty, d(isLoading) decides between adding 4 or
        // 2; a caller that has already set them is left as is.
        if ((dirty & 6) == 0) {
            dirty |= composer.d(isLoading) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, so drawing is skipped only when bits 1 and 4 are set
        // and bit 0 is clear. For example, 0x12 skips and 0x14 draws.
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            if (isLoading) {
                composer.L(103809752);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false,
                        ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).primary, TextSize.MICRO, composer,
                        197046, 8);
                composer.D();
            } else {
                composer.L(104145420);
                FillElement fillElement = androidx.compose.foundation.layout.i.c;
                util.fp.a onClick = this.onClick;
                // A new ClickAction of variant 0 is created only when K(onClick) is true or g()
                // returned util.K0.h.a.a; otherwise the stored object becomes the click handler.
                boolean changed = composer.K(onClick);
                Object clickAction = composer.g();
                if (changed || clickAction == util.K0.h.a.a) {
                    clickAction = new ClickAction(0, onClick);
                    composer.E(clickAction);
                }
                androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(fillElement, false, null, null,
                        (util.fp.a) clickAction, 7);
                n0 rowPolicy = m0.a(util.l0.c.e, util.W0.d.a.k, composer, 54);
                int keyHash = composer.F();
                y0 localMap = composer.z();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(clickableModifier, composer);
                util.v1.g.H0.getClass();
                util.v1.B.a nodeFactory = util.v1.g.a.b_4;
                // If u() returns null, util.Ei.t.g() runs, and should it return, throw null raises
                // a NullPointerException, so the row is never built.
                if (composer.u() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.A();
                }
                util.Bd.J.i(rowPolicy, composer, util.v1.g.a.f);
                util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
                // The key hash is written through util.I5.c.c only when n() is true or g() differs
                // from keyHash according to util.gp.k.b.
                if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                    util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                }
                util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(companion, 16);
                util.i1.c painter = util.B1.b.a(this.iconRes, 0, composer);
                // One color value feeds both the icon and the message text, so changing it
                // recolours both.
                long color = this.color;
                R1.a(432, 0, color, iconModifier, null, composer, painter);
                util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 6), composer);
                util.G1.P textStyle = ((StyleSet) composer.B(BrandBadge.localColors)).subtitle2;
                H5.b(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                // J() ends the row begun with s(), then D() ends the L(104145420) group; keep them
                // in this order.
                composer.J();
                composer.D();
            }
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
