/*
 * Restart block for CreateOrUpdateBoxNameScreen. It keeps the screen's arguments and original
 * change flags, and when the restart scope runs it, it calls the screen again with them and the
 * composer it is given.
 */
package util.boxname;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class BoxNameScreenLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onNext;
    public final int changed;
    public final androidx.compose.ui.d modifier;
    public final BoxNameViewModel viewModel;

    public BoxNameScreenLambda(Function0 function0, Function0 function02, Function1 function1, BoxNameViewModel boxNameViewModel, androidx.compose.ui.d modifier, int changed) {
        this.onBack = function0;
        this.onDismiss = function02;
        this.onNext = function1;
        this.viewModel = boxNameViewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are passed on, so the screen's dirty value
        // carries it into the dirty & 1 argument of shouldExecute.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CreateOrUpdateBoxNameScreenKt.CreateOrUpdateBoxNameScreen(this.onBack, this.onDismiss, this.onNext, this.viewModel, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
