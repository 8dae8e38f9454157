/*
 * Pointer-input block that hands a DigitMatcher, built from the stored u0 source, digit count and
 * callback, to v0.e, and returns the suspension marker or C.a.
 */
package util.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.h0.v0;
import util.w1.u0;

public final class DigitScanGestureHandler implements PointerInputEventHandler {
    public final u0 textState;
    public final int digitCount;
    public final util.fp.l<String, C> onMatch;

    public DigitScanGestureHandler(u0 textState, int digitCount, util.fp.l<? super String, C> onMatch) {
        this.textState = textState;
        this.digitCount = digitCount;
        this.onMatch = (util.fp.l<String, C>) onMatch;
    }

    @Override
    public final Object invoke(util.p1.x scope, Continuation<? super C> continuation) {
        Object result = v0.e(scope, new DigitMatcher(this.textState, this.digitCount, this.onMatch), null, continuation, 13);
        // Any non-suspended result is replaced by C.a, so callers only ever see the suspension
        // marker or C.a.
        if (result != util.Vo.a.COROUTINE_SUSPENDED) {
            result = C.a;
        }
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }
}
