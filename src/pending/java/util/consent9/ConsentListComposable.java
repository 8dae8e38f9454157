/*
 * Restart block for ConsentList. When the recompose scope reruns, it calls ConsentList again with
 * the state, callbacks, modifier and changed flags captured at the last composition, and it
 * ignores the integer passed in.
 */
package util.consent9;

import util.Results.Unit;
import util.composeruntime.Composer;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;

public final class ConsentListComposable implements Function2 {
    public final DataAndPrivacyViewState state;
    public final Function1 navigateToConsent;
    public final androidx.compose.ui.d modifier;
    public final Function0 onRetry;
    public final int changedFlags;

    public ConsentListComposable(DataAndPrivacyViewState dataAndPrivacyViewState, Function1 navigateToConsent, androidx.compose.ui.d modifier, Function0 onRetry, int changedFlags) {
        this.state = dataAndPrivacyViewState;
        this.navigateToConsent = navigateToConsent;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is or-ed in before updateChangedFlags; ConsentList passes that bit to
        // shouldExecute as dirty & 1.
        DataAndPrivacyScreenKt.ConsentList(this.state, this.navigateToConsent, this.modifier, this.onRetry, composer, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
