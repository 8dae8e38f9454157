/*
 * Measures the text with a font size derived from the painter width, fills the background, then
 * paints the text on a translated canvas so the layout sits in the middle. Measurement uses the
 * measurer's fallback layout direction, density and font resolver, not the draw scope's. The
 * canvas is saved before translating and clipping, and DrawContextHelper.restore runs with the
 * saved size on both the normal and the exception path.
 */
package util.textdraw;

import util.drawcontext.DrawContextHelper;
import util.drawhelpers.DrawScopeHelper;
import util.drawscope.CanvasDrawContext;
import util.drawscope.DrawScope;
import util.drawstyle.InsertionAdapter;
import util.font.FontFamily;
import util.font.FontWeight;
import util.graphics.Brush;
import util.graphics.Shadow;
import util.navargs.ColorHelpers;
import util.painter.Painter;
import util.text.MultiParagraph;
import util.text.SpanStyle;
import util.text.TextAnnotation;
import util.text.TextClipHelper;
import util.text.TextLayoutInput;
import util.text.TextLayoutResult;
import util.text.TextMeasurer;
import util.text.TextStyle2;
import util.textstyle.TextDecoration;
import util.transform.CanvasTransform;
import util.unit.ConstraintsFactory;
import util.unit.Density;
import util.unit.LayoutDirection;

/** Paints a text centered over a filled background. */
public final class TextDrawer extends Painter {
    public final TextStyle2 textStyle;
    public final String text;
    public final TextMeasurer textMeasurer;
    public final long backgroundColor;
    public final long textColor;

    public TextDrawer(TextMeasurer textMeasurer, String text, TextStyle2 textStyle, long backgroundColor, long textColor) {
        this.textMeasurer = textMeasurer;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final long getIntrinsicSize() {
        // Size.Unspecified (both dimensions NaN)
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        FontWeight fontWeight = FontWeight.j;
        // The size is packed as a long, with the width's float bits in the high 32 bits and the
        // height's in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float divisor = 2;
        // font size scales with the painter width
        long fontSize = drawScope.toSp(width * divisor / 5);
        TextStyle2 measureStyle = TextStyle2.copy(this.textStyle, 0L, fontSize, fontWeight, null, 0L, null, 0, 0L, null, null, 0, 16777209);
        long constraints = ConstraintsFactory.create(0, 0, 15);
        TextMeasurer measurer = this.textMeasurer;
        LayoutDirection layoutDirection = measurer.fallbackLayoutDirection;
        Density density = measurer.fallbackDensity;
        FontFamily.Resolver fontFamilyResolver = measurer.fallbackFontFamilyResolver;
        TextLayoutResult layoutResult = TextMeasurer.measure(measurer, new TextAnnotation(this.text), measureStyle, constraints, layoutDirection, density, fontFamilyResolver, 32);
        MultiParagraph multiParagraph = layoutResult.multiParagraph;
        // The background covers the whole draw area before the text is painted over it.
        DrawScopeHelper.drawRect(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        // Horizontal centering: a 100 px wide area with a 40 px wide layout gives an x offset of
        // (100 - 40) / 2 = 30.
        float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        long layoutSize = layoutResult.size;
        // Layout height is truncated to an int first; a 60 px tall area with a 20 px tall layout
        // gives top = (60 - 20) / 2 = 20.
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - (int) (layoutSize & 0xffffffffL)) / divisor;
        // packed offset that centers the text layout
        long offset = (long) Float.floatToRawIntBits((drawWidth - (int) (layoutSize >> 32)) / divisor) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
        TextLayoutInput layoutInput = layoutResult.layoutInput;
        // Shadow, decoration and draw style come from the measured style, so they match the layout
        // being painted.
        SpanStyle spanStyle = layoutInput.style.spanStyle;
        Shadow shadow = spanStyle.shadow;
        TextDecoration textDecoration = spanStyle.textDecoration;
        InsertionAdapter drawStyle = spanStyle.drawStyle;
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The translate and clip below change canvas state, so this save must be paired with a
        // restore on every exit.
        drawContext.getCanvas().save();
        try {
            CanvasTransform transform = drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            TextClipHelper.clip(transform, layoutResult);
            TextStyle2 layoutStyle = layoutInput.style;
            Brush brush = layoutStyle.spanStyle.textForegroundStyle.getBrush();
            long color = this.textColor;
            float alpha = Float.NaN;
            // 16L is the unspecified color: use the style's brush or color instead
            if (brush != null && color == 16L) {
                // Because alpha is NaN, this path always takes its alpha from the style's
                // foreground.
                multiParagraph.paint(drawScope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? layoutStyle.spanStyle.textForegroundStyle.getAlpha() : alpha, shadow, textDecoration, drawStyle);
            } else {
                // Otherwise the explicit textColor is used, or the style's color when textColor is
                // unspecified.
                multiParagraph.paint(drawScope.getDrawContext().getCanvas(), ColorHelpers.modulateAlpha(Float.NaN, color == 16L ? layoutStyle.getColor() : color), shadow, textDecoration, drawStyle, 3);
            }
        } catch (Throwable th) {
            // The saved size is restored before the throwable propagates.
            DrawContextHelper.restore(drawContext, previousSize);
            throw th;
        }
        DrawContextHelper.restore(drawContext, previousSize);
    }
}
