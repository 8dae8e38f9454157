/*
 * Captures one showDivider call with its arguments in the same order and replays it when invoked
 * with a Composer. The boxed int argument is unboxed and then ignored.
 */
package util.benefits3;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class DividerUpdate implements Function2 {

    public final float thickness;
    public final long color;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaultMask;

    public DividerUpdate(
        float thickness,
        int changed,
        int defaultMask,
        long color,
        androidx.compose.ui.d modifier
    ) {
        this.thickness = thickness;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored changed before it passes through util.A0.q.j. The modifier,
        // which already holds any default, and the original default mask go back unchanged.
        int i = util.A0.q.j(this.changed | 1);
        Divider.showDivider(this.thickness, i, this.defaultMask, this.color, this.modifier, p12);
        return Unit.a;
    }
}
