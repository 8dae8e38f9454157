/*
 * Stores the arguments of one KeypadLayout call; invoking it with a composer calls KeypadLayout
 * again with them, passing changed with bit 0 set through q.j and the original default mask.
 */
package util.keyboard;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class KeypadUpdater implements p {
    public final util.fp.l onKeyClick;
    public final androidx.compose.ui.d modifier;
    public final p keyboard;
    public final boolean enabled;
    public final util.S0.b keyContent;
    /**
     * Because defaults is passed back, KeypadLayout again replaces modifier, keyboard and enabled
     * with its defaults wherever the matching bit is set.
     */
    public final int changed;
    public final int defaults;

    public KeypadUpdater(util.fp.l function1, androidx.compose.ui.d dVar, p function2, boolean z,
            util.S0.b composableLambda, int i, int i2) {
        this.onKeyClick = function1;
        this.modifier = dVar;
        this.keyboard = function2;
        this.enabled = z;
        this.keyContent = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int updatedChanged = q.j(this.changed | 1);
        KeypadContentKt.KeypadLayout(this.onKeyClick, this.modifier, this.keyboard, this.enabled, this.keyContent,
                composer, updatedChanged, this.defaults);
        return C.a;
    }
}
