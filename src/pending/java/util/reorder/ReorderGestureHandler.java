/*
 * Pointer-input block that starts drag detection for a ReorderState. Four callbacks, each built
 * from the state and a distinct integer, go into a util.h0.s that is passed to B.c. The block then
 * returns either the suspension marker or C.a.
 */
package util.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.h0.B;

public final class ReorderGestureHandler implements PointerInputEventHandler {
    public final ReorderState state;

    public ReorderGestureHandler(ReorderState reorderState) {
        this.state = reorderState;
    }

    @Override
    public final Object invoke(util.p1.x scope, Continuation<? super C> continuation) {
        final ReorderState reorderState = this.state;
        // A disabled state returns C.a at once, so no callbacks are created and B.c is never
        // reached for this run.
        if (!reorderState.isEnabled()) {
            return C.a;
        }
        util.Bj.k onDragStart = new util.Bj.k(reorderState, 10);
        util.Gc.o onDragEnd = new util.Gc.o(reorderState, 7);
        util.Md.g onDragCancel = new util.Md.g(reorderState, 6);
        util.ie.b onDrag = new util.ie.b(reorderState, 3);
        float defaultSlop = util.h0.u.a_4;
        Object obj = B.c(scope, new util.h0.s(onDragStart, onDragEnd, onDragCancel, onDrag, null), continuation);
        if (obj != util.Vo.a.COROUTINE_SUSPENDED) {
            // Any non-suspended result is replaced by C.a, so callers only ever see the suspension
            // marker or C.a.
            obj = C.a;
        }
        if (obj == util.Vo.a.COROUTINE_SUSPENDED) {
            return obj;
        }
        return C.a;
    }
}
