/*
 * Fills the semantics of the swiper surface. The label is text, or fallbackText when r.T(text) is
 * true. A.m is given 0, and an action carrying a SwipeCompleteAction for the captured state and
 * progress is attached. SwiperBox passes maxOffset as progress, so the action writes maxOffset
 * into the offset.
 */
package util.swiper;

import util.D1.A;
import util.D1.E;
import util.Qo.Unit;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.tp.r;

public final class SwiperSemantics implements Function1<E, Unit> {
    public final String text;
    public final String fallbackText;
    public final SwiperState state;
    public final float progress;

    public SwiperSemantics(String text, String fallbackText, SwiperState state, float progress) {
        this.text = text;
        this.fallbackText = fallbackText;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Unit invoke(E semantics) {
        Intrinsics.f(semantics, "$this$semantics");
        if (r.T(this.text)) {
            A.h(semantics, this.fallbackText);
        } else {
            A.h(semantics, this.text);
        }
        A.m(semantics, 0);
        // Accessibility action that moves the thumb to the end and triggers the swipe
        A.g(semantics, null, new SwipeCompleteAction(this.state, this.progress));
        return Unit.INSTANCE;
    }
}
