/*
 * Small composable bodies selected by kind, each taking a receiver scope, a composer and change
 * flags. Kind 0 draws an exclamation-mark icon tinted with the palette's error colour, and kind 1
 * a list subtitle in the secondary text colour. Kind 3 plays a benefits animation, and kind 4
 * shows the theme's info card image. Kind 2 and every other kind draw nothing. Each branch first
 * checks its receiver for null and then either draws or skips its group.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.infocard2.CardContent;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Illustrations;
import util.shape.StyleSet;

public final class ConsentSectionContent implements Function3 {

    /**
     * Fixed at construction; ConsentComposables uses kind 0 for errorIcon. Values other than 0 to
     * 4 behave like kind 2.
     */
    public final int kind;


    public ConsentSectionContent(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$let");
                // This test runs the body unless bit 16 is set while bit 1 is clear. For example,
                // 16 skips, while 0 and 17 run; all other branches use the same test.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Painter painterA = ImageResources.painterResource(R.drawable.ic_exclamation_mark_circle_24, 0, composer2);
                    long tint = ((ColorPalette) composer2.consume(BrandBadge.localColorPalette)).errorIcon;
                    // No modifier is passed (null); the tint comes from the palette's errorIcon
                    // colour.
                    IconTextRenderer.INSTANCE.renderIcon(painterA, null, tint, composer2, 24576, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // 65528 has every bit set except the three lowest, so only text, modifier and
                    // colour are supplied, while style is passed as body; all other Text arguments
                    // keep their defaults.
                    TextComposable.Text(StringResources.stringResource(composer2, R.string.given_consent_list_subtitle), androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16), ((ColorPalette) composer2.consume(BrandBadge.localColorPalette)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer2.consume(BrandBadge.localStyleSet)).body, composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // This case performs only the skip step: when the flags allow it to run, nothing
                // is emitted.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VippsBottomSheetScope CyrazoBottomSheetButtonLayout = (VippsBottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CyrazoBottomSheetButtonLayout, "$this$InfoCardScreen");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Mask 6 marks the second and third arguments, passed as null and 0, as
                    // defaulted.
                    CardContent.INSTANCE.animation(R.raw.lottie_benefits_agreement, null, 0.0f, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VippsBottomSheetScope CyrazoBottomSheetButtonLayout2 = (VippsBottomSheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CyrazoBottomSheetButtonLayout2, "$this$InfoCardScreen");
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The image resource id is read from the theme's Illustrations, so the picture
                    // follows the current theme.
                    Painter painterA2 = ImageResources.painterResource(((Illustrations) composer4.consume(BrandBadge.localIllustrations)).infoCardImage, 0, composer4);
                    CardContent.INSTANCE.image(painterA2, null, 0.0f, composer4, 0, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
