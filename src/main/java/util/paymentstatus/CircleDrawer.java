/*
 * Paints a filled circle in one fixed color behind a composable's content, then draws that
 * content, for use as a draw-with-content callback.
 */
package util.paymentstatus;

import util.Hq.e;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawer implements Function1 {
    /**
     * Packed Compose color, fixed at construction and passed to every circle draw.
     */
    public final long color;

    public CircleDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object $this$drawWithContent) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) $this$drawWithContent;
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$drawWithContent2, "$this$drawWithContent");
        // The circle is drawn first so the content lies on top of it.
        e.e($this$drawWithContent2, color, 0.0f, 0L, 118);
        $this$drawWithContent2.drawContent();
        return Unit.INSTANCE;
    }
}
