/*
 * Restart lambda that calls EditEmailScreen again with the state, email-change callback, submit
 * callback and modifier it captured, so the screen can be redrawn from the same arguments.
 */
package util.editemail;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final Function1 onEmailChanged;
    public final Function0 onSubmit;
    public final EditEmailViewState state;

    public CardLambda(EditEmailViewState editEmailViewState, Function1 function1, Function0 function0, androidx.compose.ui.d dVar, int i) {
        this.state = editEmailViewState;
        this.onEmailChanged = function1;
        this.onSubmit = function0;
        this.modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are discarded, and updateChangedFlags(1) is computed again on each
        // call.
        EditEmailScreensKt.EditEmailScreen(this.state, this.onEmailChanged, this.onSubmit, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
