/*
 * Two-argument callback that keeps every argument of BoxesScreenKt.BoxSection so the section can
 * be drawn again with the same boxes, title, tag prefix, closed flag, callback and modifier. The
 * integer argument is only unboxed, so a null there throws a NullPointerException. The stored
 * changed word is ORed with 1 and passed through q.j before the call.
 */
package util.boxes2;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class BoxSectionLambda implements p {
    public final util.wp.b boxes;
    public final String title;
    public final String testTagPrefix;
    public final boolean isClosed;
    public final util.fp.l onOpenBox;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public BoxSectionLambda(util.wp.b boxes, String title, String testTagPrefix, boolean isClosed, util.fp.l onOpenBox,
            androidx.compose.ui.d modifier, int changed) {
        this.boxes = boxes;
        this.title = title;
        this.testTagPrefix = testTagPrefix;
        this.isClosed = isClosed;
        this.onOpenBox = onOpenBox;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        int flags = q.j(changed | 1);
        BoxesScreenKt.BoxSection(boxes, title, testTagPrefix, isClosed, onOpenBox, modifier, composer, flags);
        return C.a;
    }
}
