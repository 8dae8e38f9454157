/*
 * Composed modifier factory that reads a u0 value from composition, keeps a
 * DigitScanGestureHandler for it in the composer's slot and attaches that handler through F.a with
 * C.a as the key. The stored index is passed to the handler as its digit count.
 */
package util.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import util.Qo.C;
import util.p1.F;
import util.w1.u0;
import util.w1.w0;

public final class DragHandleModifier implements util.fp.q {
    public final int index;
    public final util.fp.l onMove;

    public DragHandleModifier(int index, util.fp.l onMove) {
        this.index = index;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(modifier, "$this$composed");
        composer.L(896250912);
        u0 clipboard = (u0) composer.B(w0.e_3);
        // The non-short-circuit | keeps all three composer calls running on every composition,
        // even after an earlier one returns true.
        boolean changed = composer.l(clipboard) | composer.i(this.index) | composer.K(this.onMove);
        Object handler = composer.g();
        // A new handler is built when any input compared different or when the slot holds
        // util.K0.h.a.a; otherwise the one from g() is reused.
        if (changed || handler == util.K0.h.a.a) {
            handler = new DigitScanGestureHandler(clipboard, this.index, this.onMove);
            composer.E(handler);
        }
        final androidx.compose.ui.d result = F.a(modifier, C.a, (PointerInputEventHandler) handler);
        composer.D();
        return result;
    }
}
