/*
 * Re-runs the wheel of fortune screen content when the composer restarts its group. It stores the
 * view state, modifier, confetti model, callbacks and the original changed flags, then calls
 * WheelOfFortuneScreenKt.WheelOfFortuneContent again with them.
 */
package util.wheel;

import util.confetti.ConfettiViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeHelpers;
import util.runtime.Composer;

public final class WheelInvoker implements Function2 {
    public final WheelOfFortuneViewState wheelState;
    public final androidx.compose.ui.d modifier;
    public final ConfettiViewModel confetti;
    public final Function0 onSpin;
    public final Function1 onChooseWinner;
    public final Function1 onStateChange;
    /**
     * The changed flags of the first call, kept so a restart can pass them on.
     */
    public final int changed;

    public WheelInvoker(final WheelOfFortuneViewState wheelState,
                               final androidx.compose.ui.d modifier,
                               final ConfettiViewModel confetti,
                               final Function0 onSpin,
                               final Function1 onChooseWinner,
                               final Function1 onStateChange,
                               final int changed) {
        this.wheelState = wheelState;
        this.modifier = modifier;
        this.confetti = confetti;
        this.onSpin = onSpin;
        this.onChooseWinner = onChooseWinner;
        this.onStateChange = onStateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer$param, final Object changed$param) {
        Composer composer = (Composer) composer$param;
        ((Integer) changed$param).intValue();

        // Bit 0 is OR-ed in before updateChangedFlags. The result replaces the flags passed to
        // invoke, which are unboxed but ignored.
        int allChanged = RecomposeHelpers.updateChangedFlags(this.changed | 1);

        WheelOfFortuneScreenKt.WheelOfFortuneContent(
            this.wheelState,
            this.modifier,
            this.confetti,
            this.onSpin,
            this.onChooseWinner,
            this.onStateChange,
            composer,
            allChanged
        );

        return Unit.INSTANCE;
    }
}
