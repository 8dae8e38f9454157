/*
 * Restart block for CounterWithColors: each invoke calls it again with the ten arguments captured
 * when its scope ended.
 */
package util.stepper;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CounterWithColorsLambda implements Function2 {
    /**
     * $enabledColor holds the text color and $disabledColor holds the button color, because
     * CounterWithColors passes them in that order and receives them back in the same order.
     */
    public final long $disabledColor;
    public final long $enabledColor;
    public final String $decreaseContentDescription;
    public final String $increaseContentDescription;
    /**
     * Both flags are passed straight back, so each button's enabled state and its choice between
     * buttonColor and unspecified match the first call.
     */
    public final boolean $decreaseEnabled;
    public final boolean $increaseEnabled;
    public final androidx.compose.ui.d $modifier;
    public final int $count;
    public final Function0 $onDecreaseClick;

    public final Function0 $onIncreaseClick;
    /**
     * Takes changed but does not keep it.
     */
    public CounterWithColorsLambda(int count, Function0 onDecreaseClick, Function0 onIncreaseClick, String decreaseContentDescription, String increaseContentDescription, androidx.compose.ui.d modifier, long enabledColor, long disabledColor, boolean decreaseEnabled, boolean increaseEnabled, int changed) {
        this.$count = count;
        this.$onDecreaseClick = onDecreaseClick;
        this.$onIncreaseClick = onIncreaseClick;
        this.$decreaseContentDescription = decreaseContentDescription;
        this.$increaseContentDescription = increaseContentDescription;
        this.$modifier = modifier;
        this.$enabledColor = enabledColor;
        this.$disabledColor = disabledColor;
        this.$decreaseEnabled = decreaseEnabled;
        this.$increaseEnabled = increaseEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag int is discarded and updateChangedFlags(1) supplies the flags, so the
        // caller's original changed bits are not replayed.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        CounterKt.CounterWithColors(this.$count, this.$onDecreaseClick, this.$onIncreaseClick, this.$decreaseContentDescription, this.$increaseContentDescription, this.$modifier, this.$enabledColor, this.$disabledColor, this.$decreaseEnabled, this.$increaseEnabled, composer, flags);
        return Unit.INSTANCE;
    }
}
