/*
 * Gives two text bodies in one class, picked by the variant number fixed at construction. Variant
 * 0 draws $text with the buttonSmall style, and any other value draws it with body2, the palette's
 * colorLabelSecondary and a tagged modifier. Both paths read their styles through the composer on
 * each invocation, so they follow whatever BrandBadge locals are current.
 */
package util.textfield;

import util.G0.H5;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class LabelContentLambda implements util.fp.q {
    public final int variant;
    public final String $text;

    public LabelContentLambda(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.o0 rowScope = (util.l0.o0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        // Only 0 is matched explicitly, so any other variant, such as 1 or -1, takes the row
        // branch.
        switch (this.variant) {
            case 0:
                util.gp.k.f(rowScope, "$this$Button");
                // Same flag test in both branches: it is false only for bit 4 set with bit 0
                // clear, e.g. changed 16, which leads to composer.w().
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    util.G1.P buttonSmall = ((StyleSet) composer.B(BrandBadge.LocalColors)).buttonSmall;
                    long contentColor = ((util.d1.S) composer.B(util.G0.M0.a_4)).a;
                    H5.b(this.$text, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            buttonSmall, composer, 0, 0, 65530);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            default:
                util.gp.k.f(rowScope, "$this$BaseTransactionRow");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // The subtitle carries this fixed tag string, so any code that finds it by
                    // that string depends on the exact text.
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_PAYMENT_AGREEMENTS_LIST_ITEM_SUBTITLE");
                    util.G1.P body2 = ((StyleSet) composer.B(BrandBadge.LocalColors)).body2;
                    H5.b(this.$text, taggedModifier,
                            ((ColorPalette) composer.B(BrandBadge.LocalBadgeShapes)).colorLabelSecondary, 0L, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, body2, composer, 48, 3120, 55288);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
        }
    }
}
