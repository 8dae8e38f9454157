/*
 * Draw callback that first draws the node's own content, then draws a shadow over it using the
 * stored color. The shadow has a stroke whose width is size converted to pixels, and a corner
 * radius resolved against the current draw size and density.
 */
package util.shadow;

import util.density.DensityScale;
import util.draw.DrawScopeHelper;
import util.drawing.ContentDrawScope;
import util.drawing.Stroke;
import util.functions.Function1;
import util.graphics.StrokeEffect;
import util.internal.Intrinsics;
import util.results.Unit;
import util.shape.CornerSpec;
import util.termsandconditions.TermsAndConditionsUtils;

public final class ShadowDrawer implements Function1 {
    public final float size;
    public final StrokeEffect effect;
    public final CornerSpec corner;
    public final long color;

    public ShadowDrawer(float f, StrokeEffect effect, CornerSpec corner, long j) {
        this.size = f;
        this.effect = effect;
        this.corner = corner;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // Content is drawn first so the shadow stroke lands on top of it rather than being covered
        // by it.
        drawWithContent.drawContent();
        Stroke stroke = new Stroke(drawWithContent.toPx(this.size), 0.0f, 0, 0, this.effect, 14);
        long drawSize = drawWithContent.getSize();
        DensityScale density = TermsAndConditionsUtils.densityScale(drawWithContent.getDensity());
        // The resolved radius is then packed into both 32-bit halves of one long. Masking the low
        // int with 0xffffffffL keeps its sign extension from overwriting the high half.
        float radius = this.corner.resolve(drawSize, density);
        // the same radius packed into both halves of the corner value
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScopeHelper.drawShadow(drawWithContent, this.color, 0L, 0L, cornerRadius, stroke, 230);
        return Unit.INSTANCE;
    }
}
