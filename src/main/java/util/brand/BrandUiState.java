package util.brand;

import util.shape.BrandTexts;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;

/**
 * Everything BrandBadge provides to its content for one brand and theme: palette, text styles,
 * shapes, illustrations and brand texts.
 */
public final class BrandUiState {
    public final ColorPalette palette;
    public final StyleSet styleSet;
    public final Shapes buttonShapes;
    /** The brand's illustrations (BrandImages.illustrations or MobilePayImages.images). */
    public final Object cardShapes;
    public final BrandTexts brandTexts;

    public BrandUiState(ColorPalette palette, StyleSet styleSet, Shapes buttonShapes, Object cardShapes, BrandTexts brandTexts) {
        this.palette = palette;
        this.styleSet = styleSet;
        this.buttonShapes = buttonShapes;
        this.cardShapes = cardShapes;
        this.brandTexts = brandTexts;
    }
}
