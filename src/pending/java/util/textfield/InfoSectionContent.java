package util.textfield;

import no.dnb.cyrazo.R;

import util.infocard2.CardContent;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Illustrations;

/**
 * A single class serves several composable lambdas, and variant picks the body. The receiver type
 * changes with each variant.
 */
public final class InfoSectionContent implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public InfoSectionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.a;
        switch (this.variant) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope h = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                util.gp.k.f(h, "$this$AnimatedVisibility");
                // Case 0 draws the checkmark at 48 tinted onPrimary, with no skip check.
                androidx.compose.ui.graphics.painter.Painter checkmark = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composer);
                long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).onPrimary;
                util.G0.R1.a(48, 4, tint, null, null, composer, checkmark);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This tag differs from the popular-currencies header, so tests can tell the
                    // two sections apart.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_CURRENCIES_ALL_CURRENCIES_SECTION_HEADER");
                    ContentBlocks.sectionHeader(TextSectionStyle.PLAIN, util.B1.e.g(composer2, R.string.currencies_header_other_currencies), taggedModifier, null, null, 0.0f, 0.0f, 0L, null, composer2, 390, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope cyrazoBottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The info card illustration is resolved from the themed illustrations local.
                    androidx.compose.ui.graphics.painter.Painter illustration = util.B1.b.a(((Illustrations) composer3.consume(BrandBadge.localCardShapes)).infoCard, 0, composer3);
                    CardContent cardContent = CardContent.INSTANCE;
                    // The mask 14 leaves the modifier, size and flags at their defaults.
                    cardContent.infoCardImage(illustration, null, 0.0f, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope, "$this$RadioAccordion");
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // 48 marks the null content description as static.
                    util.f0.T.a(util.B1.b.a(R.drawable.ic_visa, 0, composer4), null, null, null, null, 0.0f, null, composer4, 48, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope2, "<this>");
                // The default case renders nothing and only honors the skip protocol.
                if (!composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
