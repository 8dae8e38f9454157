/*
 * A pointer-input handler for LinkText that bundles the layout state object, the annotated string
 * and the link-click callback. On each invoke it wraps all three in an OfferLazyListLambda and
 * hands that to v0.e together with the pointer scope.
 */
package util.richtext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import util.G1.J;
import util.K0.l0;
import util.Qo.C;
import util.fp.l;
import util.h0.v0;
import util.p1.x;
import util.productoffers.OfferLazyListLambda;

public final class LinkPointerInputHandler implements PointerInputEventHandler {

    public final l0<J> textState;
    public final util.G1.b annotatedText;
    public final l<String, C> onLinkClick;

    public LinkPointerInputHandler(l0<J> mutableState, util.G1.b annotatedText, l<? super String, C> onLinkClick) {
        this.textState = mutableState;
        this.annotatedText = annotatedText;
        this.onLinkClick = (l<String, C>) onLinkClick;
    }

    @Override
    public final Object invoke(x pointerScope, Continuation<? super C> continuation) {
        Object result = v0.e(pointerScope, null, new OfferLazyListLambda(this.textState, this.annotatedText, this.onLinkClick), continuation, 7);
        // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result is replaced
        // by C.a.
        return result == util.Vo.a.COROUTINE_SUSPENDED ? result : C.a;
    }
}
