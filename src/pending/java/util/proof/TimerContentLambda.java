/*
 * Restart block that calls TimerContent.timerDisplay with the start timestamp and modifier
 * captured at construction.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.restart.ComposeUpdateScope;
import util.runtime.Composer;

public final class TimerContentLambda implements Function2 {
    public final long startTimestamp;
    public final Modifier modifier;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public TimerContentLambda(long startTimestamp, Modifier modifier, int changed) {
        this.startTimestamp = startTimestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TimerContent.timerDisplay(ComposeUpdateScope.updateChangedFlags(1), startTimestamp, modifier, composer);
        return Unit.INSTANCE;
    }
}
