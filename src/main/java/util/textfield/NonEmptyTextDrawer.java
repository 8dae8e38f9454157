/*
 * Draw lambda for a drawWithContent scope that hands its stored color and alpha to
 * DrawScopeHelper.drawCircle only while drawText is non-empty; an empty string draws nothing, and
 * Unit is returned either way.
 */
package util.textfield;

import util.drawing.DrawScopeHelper;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NonEmptyTextDrawer implements Function1 {
    public final String drawText;
    public final long drawColor;
    public final float drawAlpha;

    public NonEmptyTextDrawer(String drawText, long color, float alpha) {
        this.drawText = drawText;
        this.drawColor = color;
        this.drawAlpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // A null receiver fails here, before drawText is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");

        if (this.drawText.length() > 0) {
            DrawScopeHelper.drawCircle(drawScope, this.drawColor, this.drawAlpha, 0L, 124);
        }

        return Unit.INSTANCE;
    }
}
