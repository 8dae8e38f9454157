/*
 * Runs as a drawWithContent block: the node's own content is drawn first, and then the stored
 * color is handed to util.Hq.e.e together with a value derived from the scope.
 */
package util.wheel;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawWithContentLambda implements Function1 {
    public final long color;

    public DrawWithContentLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.drawContent();
        // Only the upper 32 bits of the long from util.Hq.e.c are kept and read back as float
        // bits; that float divided by 24 is what is passed on, so 240 becomes 10.
        long widthBits = util.Hq.e.c(drawScope) >>> 32;
        util.Hq.e.e(drawScope, this.color, Float.intBitsToFloat((int) widthBits) / 24, 0L, 124);
        return Unit.INSTANCE;
    }
}
