/*
 * Restart block for LoadingIndicator; the composer calls it to rerun that function with the saved
 * modifier and flags.
 */
package util.sourceoffunds;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class LoadingIndicatorLambda implements Function2 {
    public final int flags;
    public final Modifier modifier;

    public LoadingIndicatorLambda(Modifier modifier, int i) {
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved flags before updateChangedFlags, so the rerun passes a non-zero
        // dirty & 1 to shouldExecute.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        OngoingDueDiligenceContentKt.LoadingIndicator(this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
