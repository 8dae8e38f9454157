/*
 * Two-argument callback that keeps BoxesContent's arguments so the content can be drawn again. It
 * unboxes the integer argument, which throws a NullPointerException on null. It then calls
 * BoxesContent with the stored state, callbacks and modifier, and with q.j applied to the stored
 * changed word ORed with 1.
 */
package util.boxes2;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class BoxesScreenLambda implements p {
    public final BoxesUiState state;
    public final util.fp.l onOpenBox;
    public final util.fp.a onRetry;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public BoxesScreenLambda(BoxesUiState state, util.fp.l onOpenBox, util.fp.a onRetry, androidx.compose.ui.d modifier,
            int changed) {
        this.state = state;
        this.onOpenBox = onOpenBox;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        int flags = q.j(changed | 1);
        BoxesScreenKt.BoxesContent(state, onOpenBox, onRetry, modifier, composer, flags);
        return C.a;
    }
}
