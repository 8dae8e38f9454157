/*
 * Restart block that NotifyParentContent stores in its scope. When it runs, it calls
 * NotifyParentContent again with the captured arguments. The fields keep the caller's argument
 * order, so the second and third functions go back into the onActionClick and onCancelClick
 * positions.
 */
package util.notifyparent;

import androidx.compose.ui.Modifier;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NotifyParentContentInvoker implements Function2 {
    public final NotifyParentViewState viewState;
    public final Function0 onCancelRegistration;
    public final Function0 onChildRegister;
    public final Modifier modifier;
    public final int $$changed;

    public NotifyParentContentInvoker(NotifyParentViewState notifyParentViewState, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.viewState = notifyParentViewState;
        this.onCancelRegistration = function0;
        this.onChildRegister = function02;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the original changed flags. NotifyParentContent then sees bit 1 as the force
        // bit passed to shouldExecute.
        NotifyParentScreenKt.NotifyParentContent(this.viewState, this.onCancelRegistration, this.onChildRegister, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
