/*
 * Draws a single label in one of three hosts, chosen by variant. Variant 0 draws it as button
 * text, 1 as list-item body text, and any other value as a full-width, tagged card description.
 * Each branch casts the three arguments to its own receiver, composer and flags types, and checks
 * that the receiver is not null. It draws only when C(...) returns true; otherwise it calls w().
 */
package util.textfield;

import util.G0.H5;
import util.listitem.ListItemComposables;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ButtonCardContent implements util.fp.q {
    public final int variant;
    public final String label;

    /**
     * Arguments arrive as label then variant, the reverse of the field order.
     */
    public ButtonCardContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.Qo.C unit = util.Qo.C.a;
        String str = this.label;
        // variant picks both the expected receiver type and the layout. A receiver that does not
        // fit the chosen case fails its cast with a ClassCastException.
        switch (this.variant) {
            case 0:
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(rowScope, "$this$Button");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.g(androidx.compose.ui.d.a.b, 12, 4);
                    util.R1.h contentColor = new util.R1.h(3);
                    // The text style is the buttonBig field of the StyleSet read from
                    // BrandBadge.localColors. Despite its name, that local holds a StyleSet.
                    util.G1.P style = ((StyleSet) composer.B(BrandBadge.localColors)).buttonBig;
                    H5.b(str, modifier, 0L, 0L, null, 0L, null, contentColor, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                } else {
                    composer.w();
                }
                return unit;
            case 1:
                util.l0.o0 rowScope2 = (util.l0.o0) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope2, "$this$DefaultListItem");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The list variant passes only the label and leaves the styling to BodyText.
                    ListItemComposables.INSTANCE.BodyText(str, null, false, composer2, 0, 6);
                } else {
                    composer2.w();
                }
                return unit;
            // Every variant other than 0 or 1, negatives included, lands here.
            default:
                util.l0.r cyrazoBottomSheetScope = (util.l0.r) obj;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue3 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope, "$this$Card");
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_WISH_LIST_DETAILS_DESCRIPTION");
                    androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(taggedModifier, 1.0f), 16, 24);
                    util.G1.P body1 = ((StyleSet) composer3.B(BrandBadge.localColors)).body1;
                    // The colour comes from colorLabelPrimary of the ColorPalette under
                    // localBadgeShapes, while body1 comes from the StyleSet under localColors.
                    // Look these up by the cast type, not by the local's name.
                    long colorLabelPrimary = ((ColorPalette) composer3.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                    util.R1.h contentColor2 = new util.R1.h(3);
                    H5.b(str, modifier2, colorLabelPrimary, 0L, null, 0L, null, contentColor2, 0L, 0, false, 0, 0, null, body1, composer3, 48, 0, 65016);
                } else {
                    composer3.w();
                }
                return unit;
        }
    }
}
