/*
 * Two Function1 callbacks over one captured MutableState, chosen by kind. Kind 0 records a
 * measured size, and any other kind answers a touch event with whether the confirm button is busy.
 */
package util.chat.gifts;

import android.view.MotionEvent;

import util.base.Unit;
import util.textfield.ButtonState;
import util.checks.Intrinsics;
import util.functions.Function1;
import util.paymentsource6.ChangePaymentSourceViewState;
import util.runtime.MutableState;
import util.units.Dp;

public final class TouchLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public TouchLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                {
                    Dp size = (Dp) item;
                    MutableState state = this.state;
                    // Only the first measured size is stored.
                    if (Dp.isEqual(((Dp) state.getValue()).value, 0)) {
                        // A stored value of 0 means nothing has been recorded yet. Any later size
                        // is ignored, but a real size of 0 keeps the slot open for the next call.
                        float value = size.value;
                        state.setValue(new Dp(value));
                    }
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter((MotionEvent) item, "it");
                // Returns a Boolean rather than Unit: true exactly when confirmButtonState.type is
                // PROGRESS, and false for every other type.
                return ((ChangePaymentSourceViewState) this.state.getValue()).confirmButtonState.type == ButtonState.PROGRESS;
        }
    }
}
