package util.Hd;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stable click callback made by util.reorder.RememberLatestKt.rememberLatest: each call reads the
 * state that holds the newest onClick and invokes it.
 */
public final class D implements Function0 {
    public final State onClickState;

    public D(State onClickState) {
        this.onClickState = onClickState;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.onClickState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
