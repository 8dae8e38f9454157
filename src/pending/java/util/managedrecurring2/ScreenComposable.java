/*
 * A composable block that calls AddPaymentDetailsContent with the captured view state, callbacks
 * and modifier. It sets the low bit of the stored int and passes the result through
 * updateChangedFlags before the call.
 */
package util.managedrecurring2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.stdlib.Unit;

public final class ScreenComposable implements Function2 {
    public final ManagedRecurringViewModel.ViewState params;
    public final Function1 content;
    public final Function0 flags;
    public final Function2 changed;
    public final Modifier modifier;
    public final int onAction;

    public ScreenComposable(ManagedRecurringViewModel.ViewState params, Function1 content, Function0 flags, Function2 changed, Modifier modifier, int onAction) {
        this.params = params;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer0 = (Composer)obj;
        ((Integer)obj2).getClass();
        // onAction is used here as the caller's flags: ORing with 1 turns 4 into 5, then
        // updateChangedFlags adjusts the result.
        int i = ComposeUpdateScope.updateChangedFlags(this.onAction | 1);
        AddPaymentDetailsScreenKt.AddPaymentDetailsContent(this.params, this.content, this.flags, this.changed, this.modifier, composer0, i);
        return Unit.INSTANCE;
    }
}
