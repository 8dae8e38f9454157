/*
 * Restart block that NotifyParentScreen stores in its scope. It calls NotifyParentScreen again
 * with the same callbacks and shared view model, plus the modifier and view model that the
 * previous pass resolved.
 */
package util.notifyparent;

import androidx.compose.ui.Modifier;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.register.u15.RegisterChildViewModel;
import util.runtime.Composer;

public final class NotifyParentScreenInvoker implements Function2 {
    public final Function0 onCancelRegistration;
    public final Function1 onChildRegister;
    public final Function0 onNavigateBack;
    public final Modifier modifier;
    public final NotifyParentViewModel viewModel;
    public final RegisterChildViewModel sharedViewModel;

    // The changed flags passed in are not kept; the restart always uses 1.
    public NotifyParentScreenInvoker(Function0 function0, Function0 function02, Function1 function1, RegisterChildViewModel registerChildViewModel, Modifier modifier, NotifyParentViewModel notifyParentViewModel, int i) {
        this.onNavigateBack = function0;
        this.onCancelRegistration = function02;
        this.onChildRegister = function1;
        this.sharedViewModel = registerChildViewModel;
        this.modifier = modifier;
        // Because the block holds the view model and modifier the last pass used, a restart passes
        // those same instances back instead of the caller's originals.
        this.viewModel = notifyParentViewModel;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every restart goes through NotifyParentScreen's null checks again, so all three
        // callbacks and the shared view model must stay non-null.
        NotifyParentScreenKt.NotifyParentScreen(this.onNavigateBack, this.onCancelRegistration, this.onChildRegister, this.sharedViewModel, this.modifier, this.viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
