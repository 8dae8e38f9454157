/*
 * Action that SwiperSemantics attaches: it passes the stored progress to state.offset.i, then
 * invokes state.onSwipe and returns true.
 */
package util.swiper;

import util.fp.Function0;

public final class SwipeCompleteAction implements Function0<Boolean> {
    public final SwiperState state;
    public final float progress;

    public SwipeCompleteAction(SwiperState state, float progress) {
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Boolean invoke() {
        float f = this.progress;
        SwiperState state = this.state;
        state.offset.i(f);
        state.onSwipe.invoke();
        return Boolean.TRUE;
    }
}
