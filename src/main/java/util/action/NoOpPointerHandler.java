/*
 * Pointer input handler that ignores all input: invoke returns Unit at once without reading any
 * event, and one shared instance is kept for reuse.
 */
package util.action;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
