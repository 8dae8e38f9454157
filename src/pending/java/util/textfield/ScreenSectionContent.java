/*
 * Holds six small drawings in one function object, picked by variant. Variant 0 is an indicator
 * from K3.b coloured with onPrimary, 1 the most-used currencies header, 3 the yes answer inside a
 * TextButton, and 4 the empty-state illustration. Variant 2 and any value outside 0 to 4 emit
 * nothing. ComposableSingletons uses variant 0 as loadingContent. Every branch except 0 checks
 * C(...) and calls w() when it returns false.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G0.K3;
import util.infocard2.CardContent;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Illustrations;

public final class ScreenSectionContent implements util.fp.q {
    public final int variant;

    public ScreenSectionContent(int i) {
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
                // Only the colour is themed: it is onPrimary from the ColorPalette under
                // localBadgeShapes.
                K3.b(0.0f, 0, 0, 29, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).onPrimary, 0L, null, composer);
                return unit;
            case 1:
                util.n0.d lazyItemScope = (util.n0.d) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    // This tag differs from the other-currencies header in InfoSectionContent,
                    // which keeps the two headers distinguishable.
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_CURRENCIES_POPULAR_CURRENCIES_SECTION_HEADER");
                    ContentBlocks.sectionHeader(TextSectionStyle.PLAIN, util.B1.e.g(composer2, R.string.currencies_header_most_used), taggedModifier, null, null, 0.0f, 0.0f, 0L, null, composer2, 390, 504);
                } else {
                    composer2.w();
                }
                return unit;
            case 2:
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch checks the receiver under the "<this>" label and draws nothing
                // itself.
                util.gp.k.f(rowScope, "<this>");
                if (!composer3.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.w();
                }
                return unit;
            case 3:
                util.l0.o0 rowScope2 = (util.l0.o0) obj;
                util.K0.h composer4 = (util.K0.h) obj2;
                int intValue3 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope2, "$this$TextButton");
                if (composer4.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the text is supplied; every other argument is left null, zero or false.
                    H5.b(util.B1.e.g(composer4, R.string.pep_answer_yes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.w();
                }
                return unit;
            case 4:
                util.l0.r cyrazoBottomSheetScope = (util.l0.r) obj;
                util.K0.h composer5 = (util.K0.h) obj2;
                int intValue4 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope, "$this$EmptyState");
                if (composer5.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The empty-state resource comes from the Illustrations under localCardShapes.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer5.B(BrandBadge.localCardShapes)).emptyState, 0, composer5);
                    CardContent cardContent = CardContent.INSTANCE;
                    cardContent.emptyStateImage(painter, null, composer5, 0, 6);
                } else {
                    composer5.w();
                }
                return unit;
            // Negative variants and any variant above 4 land here and draw nothing.
            default:
                util.l0.r cyrazoBottomSheetScope2 = (util.l0.r) obj;
                util.K0.h composer6 = (util.K0.h) obj2;
                int intValue5 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope2, "<this>");
                if (!composer6.C(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.w();
                }
                return unit;
        }
    }
}
