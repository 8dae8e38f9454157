package util.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.h0.v0;
import util.w1.u0;

/**
 * Pointer handler that runs a DigitMatcher on each detected gesture; inputs are fixed at
 * construction.
 */
public final class DigitScanGestureHandler implements PointerInputEventHandler {
    public final u0 textState;
    public final int digitCount;
    public final kotlin.jvm.functions.Function1<String, Unit> onMatch;

    public DigitScanGestureHandler(u0 textState, int digitCount, kotlin.jvm.functions.Function1<? super String, Unit> onMatch) {
        this.textState = textState;
        this.digitCount = digitCount;
        this.onMatch = (kotlin.jvm.functions.Function1<String, Unit>) onMatch;
    }

    @Override
    public final Object invoke(util.p1.x scope, Continuation<? super Unit> continuation) {
        // The final 13 is a defaults mask for parameters left unset.
        Object result = v0.e(scope, new DigitMatcher(this.textState, this.digitCount, this.onMatch), null, continuation, 13);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        // A suspended result must be returned unchanged so the coroutine can resume; any completed
        // result collapses to the unit value.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
