/*
 * Restart block that reruns LoadingIndicator with the captured modifier and change flags. It ORs
 * in bit 1 so the rerun is forced rather than skipped.
 */
package util.flow3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class LoadingIndicatorContent implements Function2 {
    public final Modifier modifier;
    /**
     * The change flags of the restarted call; they pass through updateChangedFlags on each rerun.
     */
    public final int changed;

    public LoadingIndicatorContent(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfirmChangePhoneNumberScreenKt.LoadingIndicator(this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
