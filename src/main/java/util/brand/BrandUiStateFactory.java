package util.brand;

import util.mobilepay.MobilePayColors;
import util.mobilepay.MobilePayImages;
import util.mobilepay.MobilePayStringResources;
import util.shape.ColorPalette;
import util.theme.BrandColors;
import util.theme.BrandImages;
import util.theme.BrandShapes;
import util.theme.BrandStrings;
import util.theme.BrandTypography;

/**
 * Builds the brand state BrandBadge provides: the brand's light or dark palette, its texts and
 * illustrations, and the shared typography and shapes.
 */
public final class BrandUiStateFactory {
    private BrandUiStateFactory() {
    }

    /**
     * robotoFlex and mobilePayFont are the font feature toggles (BrandBadge.isSelected/isExpanded);
     * the tree holds one typography only, so they select nothing yet.
     */
    public static BrandUiState create(boolean darkTheme, BrandKind brand, boolean robotoFlex, boolean mobilePayFont) {
        ColorPalette palette;
        Object illustrations;
        util.shape.BrandTexts texts;
        switch (brand) {
            case MP:
                palette = darkTheme ? MobilePayColors.darkColors : MobilePayColors.lightColors;
                illustrations = MobilePayImages.images;
                texts = MobilePayStringResources.stringResources;
                break;
            case CYRAZO:
            default:
                palette = darkTheme ? BrandColors.darkColors : BrandColors.lightColors;
                illustrations = BrandImages.illustrations;
                texts = BrandStrings.appStrings;
                break;
        }
        return new BrandUiState(palette, BrandTypography.typography, BrandShapes.shapes, illustrations, texts);
    }
}
