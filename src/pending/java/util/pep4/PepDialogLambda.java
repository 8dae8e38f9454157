/*
 * Restart body for PepInfocardKt.showPepQuestion. It calls that function again with the stored
 * view state, callbacks, enabled flag and modifier.
 */
package util.pep4;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class PepDialogLambda implements Function2 {
    public final PepInfocardViewModel.PepViewState viewState;
    public final Function1 onPepAnswer;
    public final Function0 onErrorDialogDismiss;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Despite the names, showPepQuestion passes its changed argument into flags and its defaults
     * argument into $changed, and invoke hands them back in those roles.
     */
    public final int flags;
    public final int $changed;

    public PepDialogLambda(PepInfocardViewModel.PepViewState viewState, Function1 onPepAnswer, Function0 onErrorDialogDismiss, boolean enabled, Modifier modifier, int flags, int changed) {
        this.viewState = viewState;
        this.onPepAnswer = onPepAnswer;
        this.onErrorDialogDismiss = onErrorDialogDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the changed value before q.j, e.g. 27648 becomes q.j(27649); $changed
        // goes through unchanged as defaults.
        int updatedFlags = q.j(this.flags | 1);
        PepInfocardKt.showPepQuestion(this.viewState, this.onPepAnswer, this.onErrorDialogDismiss, this.enabled, this.modifier, composer, updatedFlags, this.$changed);
        return Unit.INSTANCE;
    }
}
