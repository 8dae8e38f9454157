package util.wj;

import util.G0.R0;

/**
 * Divider drawn between grouped items, indented 120 from the start.
 */
public final class DividerLambda implements util.fp.p {
    public final boolean isDragging;

    public DividerLambda(boolean isDragging) {
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // Dragged rows hide their divider, and each branch uses its own group key so the slots
            // stay aligned.
            if (!this.isDragging) {
                composer.L(494057566);
                R0.a(0.0F, 6, 6, 0L,
                        androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 120, 0.0F, 0.0F, 0.0F, 14),
                        composer);
            } else {
                composer.L(470169772);
            }
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
