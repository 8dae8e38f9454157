/*
 * Restart block for the source-of-funds select screen. It keeps the view state, three callbacks,
 * the modifier, the changed flags and the default flags. On each call it re-invokes
 * SourceOfFundsSelectScreen with all of them and the supplied composer.
 */
package util.sourceoffunds3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.recompose.RecomposeScopes;
import util.runtime.Composer;

public final class SelectScreenInvoker implements Function2 {
    public final SourceOfFundsSelectViewState state;
    public final Function1 onSourceClick;
    public final Function0 onBackClick;
    public final Function0 onContinueClick;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public SelectScreenInvoker(SourceOfFundsSelectViewState sourceOfFundsSelectViewState, Function1 function1, Function0 function0, Function0 function02, androidx.compose.ui.d modifier, int i, int i2) {
        this.state = sourceOfFundsSelectViewState;
        this.onSourceClick = function1;
        this.onBackClick = function0;
        this.onContinueClick = function02;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the changed flags is set before the helper adjusts them, while the
        // default flags pass through as stored.
        int j = RecomposeScopes.updateChangedFlags(this.changed | 1);
        SourceOfFundsSelectScreenKt.SourceOfFundsSelectScreen(this.state, this.onSourceClick, this.onBackClick, this.onContinueClick, this.modifier, composer, j, this.defaults);
        return Unit.INSTANCE;
    }
}
