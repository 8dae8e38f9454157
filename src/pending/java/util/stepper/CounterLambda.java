/*
 * Restart block for Counter: invoke calls CounterKt.Counter again with the count, callbacks,
 * descriptions and modifier captured when the scope ended.
 */
package util.stepper;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CounterLambda implements Function2 {
    public final String $decreaseContentDescription;
    public final String $increaseContentDescription;
    public final androidx.compose.ui.d $modifier;
    public final int $count;
    public final Function0 $onDecreaseClick;

    public final Function0 $onIncreaseClick;
    /**
     * The changed argument is accepted but not stored, so it plays no part in the rerun.
     */
    public CounterLambda(int count, Function0 onDecreaseClick, Function0 onIncreaseClick, String decreaseContentDescription, String increaseContentDescription, androidx.compose.ui.d modifier, int changed) {
        this.$count = count;
        this.$onDecreaseClick = onDecreaseClick;
        this.$onIncreaseClick = onIncreaseClick;
        this.$decreaseContentDescription = decreaseContentDescription;
        this.$increaseContentDescription = increaseContentDescription;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is read and dropped. The flags come from updateChangedFlags(1)
        // instead, starting from bit 0 alone rather than from the caller's original bits.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        CounterKt.Counter(this.$count, this.$onDecreaseClick, this.$onIncreaseClick, this.$decreaseContentDescription, this.$increaseContentDescription, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
