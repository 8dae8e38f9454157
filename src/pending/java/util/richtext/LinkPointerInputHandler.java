package util.richtext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import util.G1.J;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.h0.v0;
import util.p1.x;
import util.productoffers.OfferLazyListLambda;

/**
 * Pointer input handler that passes each gesture in the pointer scope to a lambda holding the
 * layout state, the annotated text and the click callback.
 */
public final class LinkPointerInputHandler implements PointerInputEventHandler {

    public final l0<J> textState;
    public final util.G1.b annotatedText;
    public final l<String, Unit> onLinkClick;

    public LinkPointerInputHandler(l0<J> mutableState, util.G1.b annotatedText, Function1<? super String, Unit> onLinkClick) {
        this.textState = mutableState;
        this.annotatedText = annotatedText;
        this.onLinkClick = (l<String, Unit>) onLinkClick;
    }

    @Override
    public final Object invoke(x pointerScope, Continuation<? super Unit> continuation) {
        Object result = v0.e(pointerScope, null, new OfferLazyListLambda(this.textState, this.annotatedText, this.onLinkClick), continuation, 7);
        // Suspension must propagate unchanged to the coroutine machinery; any other result is
        // reported as completion.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
