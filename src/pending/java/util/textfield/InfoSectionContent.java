/*
 * Holds five unrelated small drawings in one function object, picked by variant. Variant 0 is a
 * tinted checkmark, 1 the other-currencies section header, 2 the info-card illustration, 3 a Visa
 * image in a row, and any other value draws nothing. Variant 0 draws without consulting the flags.
 * Every other branch draws only when C(...) returns true and calls w() otherwise.
 * ComposableSingletons uses variant 0 as checkmarkContent.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.infocard2.CardContent;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Illustrations;

public final class InfoSectionContent implements util.fp.q {
    public final int variant;

    public InfoSectionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.Qo.C unit = util.Qo.C.a;
        switch (this.variant) {
            case 0:
                util.d0.H h = (util.d0.H) obj;
                util.K0.h composer = (util.K0.h) obj2;
                ((Number) obj3).intValue();
                util.gp.k.f(h, "$this$AnimatedVisibility");
                util.i1.c checkmark = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composer);
                // The tint is onPrimary from the ColorPalette under localBadgeShapes, so the
                // checkmark follows whatever palette that local supplies.
                long tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).onPrimary;
                util.G0.R1.a(48, 4, tint, null, null, composer, checkmark);
                return unit;
            case 1:
                util.n0.d lazyItemScope = (util.n0.d) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_CURRENCIES_ALL_CURRENCIES_SECTION_HEADER");
                    // The header text comes from the other-currencies string resource. Its tag
                    // differs from the most-used header in ScreenSectionContent, so the two
                    // headers can be told apart.
                    ContentBlocks.sectionHeader(TextSectionStyle.PLAIN, util.B1.e.g(composer2, R.string.currencies_header_other_currencies), taggedModifier, null, null, 0.0f, 0.0f, 0L, null, composer2, 390, 504);
                } else {
                    composer2.w();
                }
                return unit;
            case 2:
                util.l0.r cyrazoBottomSheetScope = (util.l0.r) obj;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                if (composer3.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The illustration resource is taken from the Illustrations under
                    // localCardShapes, not from a fixed drawable.
                    util.i1.c illustration = util.B1.b.a(((Illustrations) composer3.B(BrandBadge.localCardShapes)).infoCard, 0, composer3);
                    CardContent cardContent = CardContent.INSTANCE;
                    cardContent.infoCardImage(illustration, null, 0.0f, composer3, 0, 14);
                } else {
                    composer3.w();
                }
                return unit;
            case 3:
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer4 = (util.K0.h) obj2;
                int intValue3 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope, "$this$RadioAccordion");
                if (composer4.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    util.f0.T.a(util.B1.b.a(R.drawable.ic_visa, 0, composer4), null, null, null, null, 0.0f, null, composer4, 48, 124);
                } else {
                    composer4.w();
                }
                return unit;
            // Variant 4, or any value outside 0 to 3, only checks the receiver and emits nothing.
            // It calls w() when C(...) returns false.
            default:
                util.l0.o0 rowScope2 = (util.l0.o0) obj;
                util.K0.h composer5 = (util.K0.h) obj2;
                int intValue4 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope2, "<this>");
                if (!composer5.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.w();
                }
                return unit;
        }
    }
}
