/*
 * A composable body that passes content to util.K0.w.a paired with e0.c(color, M0.a_4).
 * HazeToolbarContent uses it to wrap the title with titleColor. When composer.C rejects the
 * changed mask, w() is called instead.
 */
package util.pi;

import util.B0.e0;
import util.G0.M0;
import util.K0.J;

public final class TintedIcon implements util.fp.p {
    public final long color;
    public final util.S0.b content;

    public TintedIcon(long color, util.S0.b content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            J contentColorLocal = M0.a_4;
            util.K0.w.a(e0.c(this.color, contentColorLocal), this.content, composer, 8);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
