/*
 * Draws a voucher text in one of two forms chosen by kind. Kind 0 builds a layout node holding a
 * util.n1.c.b element and then the text, tagged TAG_VOUCHER_DETAILS_DESCRIPTION_TEXT. Any other
 * kind draws the text alone with the caption color and style from the theme locals.
 */
package util.coupon;

import util.G0.H5;
import util.K0.y0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;

public final class VoucherTextLambda implements util.fp.p {
    /**
     * 0 selects the node-wrapped description; every other value selects the caption form.
     */
    public final int kind;
    public final String text;

    public VoucherTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    util.K0.h composer1 = (util.K0.h) composer;
                    int changed1 = (Integer) changed;
                    // Both branches build content only when C returns true, and call w otherwise.
                    if (composer1.C(changed1 & 1, (changed1 & 3) != 2)) {
                        androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(base, 16, 0.0F, 2);
                        util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer1, 0);
                        int compositeKeyHash = composer1.F();
                        y0 compositionContext = composer1.z();
                        androidx.compose.ui.d modifierLayout = androidx.compose.ui.c.c(paddedModifier, composer1);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        // A null u stops with util.Ei.t.g and a thrown null. After that, s, m or
                        // A, the util.Bd.J.i settings and the children run in this order, and J
                        // closes after the text.
                        if (composer1.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer1.s();
                        if (composer1.n()) {
                            composer1.m(factory);
                        } else {
                            composer1.A();
                        }
                        util.Bd.J.i(columnPolicy, composer1, util.v1.g.a.f);
                        util.Bd.J.i(compositionContext, composer1, util.v1.g.a.e_3);
                        g$a$a applier = util.v1.g.a.g_3;
                        if (composer1.n() || !util.gp.k.b(composer1.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer1, compositeKeyHash, applier);
                        }
                        util.Bd.J.i(modifierLayout, composer1, util.v1.g.a.d_3);
                        // Emitted before the text, with 24 passed to layout.i.e for its modifier.
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(base, 24), composer1);
                        androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(base, "TAG_VOUCHER_DETAILS_DESCRIPTION_TEXT");
                        // No color or style is given here (0L and null), unlike the caption form,
                        // and the flags are 48.
                        H5.b(text, taggedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 48, 0, 131068);
                        composer1.J();
                    } else {
                        composer1.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.K0.h composer2 = (util.K0.h) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.C(changed2 & 1, (changed2 & 3) != 2)) {
                        // 12 goes to layout.g.f, and the result is passed with 1.0F to layout.i.d.
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 12), 1.0F);
                        // The caption form reads captionTextStyle from BrandBadge.localColors and
                        // captionTextColor from BrandBadge.localBadgeShapes, and passes
                        // util.R1.h(3) with 2 in two argument slots.
                        util.G1.P style = ((StyleSet) composer2.B(BrandBadge.localColors)).captionTextStyle;
                        long color = ((ColorPalette) composer2.B(BrandBadge.localBadgeShapes)).captionTextColor;
                        util.R1.h textAlign = new util.R1.h(3);
                        H5.b(text, modifier, color, 0L, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, style, composer2, 48, 3120, 54776);
                    } else {
                        composer2.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
