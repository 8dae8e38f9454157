/*
 * Holds the state, callback and modifier from one KidSelectionBody call. When that call has a
 * RecomposeScopeImpl, KidSelectionBody stores a new instance as the scope's block at the end of
 * the call.
 */
package util.kidselect;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

// Runs KidSelectionBody again when its restart scope recomposes.
public final class KidSelectionContentLambda implements Function2 {
    public final KidSelectionViewState state;
    public final Function1 onNavigate;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored.
     */
    public KidSelectionContentLambda(KidSelectionViewState state, Function1 onNavigate, Modifier modifier, int changed) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are rebuilt from the constant 1 on every invoke rather than taken from the
        // original changed value; the incoming changedArg is only unboxed.
        int i  = ComposeUpdateScope.updateChangedFlags(1);
        KidSelectionScreenKt.KidSelectionBody(this.state, this.onNavigate, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
