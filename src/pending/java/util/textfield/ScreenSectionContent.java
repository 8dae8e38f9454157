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

/**
 * A single class serves several composable lambdas, and variant chooses which body runs. Each
 * variant expects its own receiver type for the first argument.
 */
public final class ScreenSectionContent implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public ScreenSectionContent(int i) {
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
                // Case 0 draws a progress indicator in the theme's onPrimary color, and it skips
                // the changed-flag check.
                K3.b(0.0f, 0, 0, 29, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).onPrimary, 0L, null, composer);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                // Bit 0 forces composition; when bits 1–4 equal 16 the inputs are unchanged and
                // composition is skipped.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The test tag identifies the popular-currencies header for UI tests.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_CURRENCIES_POPULAR_CURRENCIES_SECTION_HEADER");
                    ContentBlocks.sectionHeader(TextSectionStyle.PLAIN, util.B1.e.g(composer2, R.string.currencies_header_most_used), taggedModifier, null, null, 0.0f, 0.0f, 0L, null, composer2, 390, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope, "<this>");
                // Cases 2 and the default emit nothing; they only honor the skip protocol.
                if (!composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope2, "$this$TextButton");
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The final mask 131070 leaves every parameter but the text at its default.
                    H5.b(util.B1.e.g(composer4, R.string.pep_answer_yes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.ColumnScope cyrazoBottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope, "$this$EmptyState");
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The empty-state illustration comes from the theme, so it follows the active
                    // brand.
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) composer5.consume(BrandBadge.localCardShapes)).emptyState, 0, composer5);
                    CardContent cardContent = CardContent.INSTANCE;
                    cardContent.emptyStateImage(painter, null, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope cyrazoBottomSheetScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                util.gp.k.f(cyrazoBottomSheetScope2, "<this>");
                if (!composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
