/*
 * Holds the shared state of one swiper: the onSwipe callback, the thumb offset starting at 0, a
 * drag state whose callback is a ResultCallback bound to this object, and the phase holder
 * starting as swipeable. SwiperBox reads all of these while composing.
 */
package util.swiper;

import util.Ag.r;
import util.K0.r0;
import util.K0.u0;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.reactivation.ui.ResultCallback;
import util.f0.b0;
import util.fp.Function0;
import util.gp.B;
import util.gp.Intrinsics;

public final class SwiperState {
    public final Function0<Unit> onSwipe;
    public final r0 offset;
    public final util.h0.g swipeable;
    // Current phase of the swiper: swipeable, in progress or done
    public final u0 stateHolder;

    public SwiperState(Function0<Unit> onSwipe) {
        Intrinsics.f(onSwipe, "onSwipe");
        this.onSwipe = onSwipe;
        offset = new r0(0.0F);
        ResultCallback onDelta = new ResultCallback(this, 4);
        swipeable = new util.h0.g(onDelta);
        this.stateHolder = r.n(SwipeState.SwipeStateSwipeable.instance);
    }

    /**
     * Sets the phase back to swipeable first. It then copies the current offset into floatRef and
     * runs SwiperStateReset at Default priority. The suspended marker is returned as is, and any
     * other result becomes Unit.
     */
    public final Object animateSwipe(util.Wo.i continuation) {
        SwipeState.SwipeStateSwipeable value = SwipeState.SwipeStateSwipeable.instance;
        Intrinsics.f(value, "<set-?>");
        stateHolder.setValue(value);
        B floatRef = new B();
        floatRef.a = offset.l();
        SwiperStateReset swiperStateReset = new SwiperStateReset(floatRef, this, null);
        b0 mutatePriority = b0.Default;
        Object result = swipeable.a(mutatePriority, swiperStateReset, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
