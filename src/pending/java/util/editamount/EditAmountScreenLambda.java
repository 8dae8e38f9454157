/*
 * Rerun hook that EditAmountScreen stores on its scope. It calls EditAmountScreen again with the
 * captured view state, callbacks, modifier and flags.
 */
package util.editamount;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.Results.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class EditAmountScreenLambda implements Function2 {
    public final EditAmountViewState viewState;
    public final Function0 onConfirm;
    public final Function1 onAmountChange;
    public final androidx.compose.ui.d modifier;
    /**
     * The changed flags of the original call, kept as they were passed.
     */
    public final int changedFlags;

    public EditAmountScreenLambda(EditAmountViewState viewState, Function0 onConfirm, Function1 onAmountChange, androidx.compose.ui.d modifier, int changedFlags) {
        this.viewState = viewState;
        this.onConfirm = onConfirm;
        this.onAmountChange = onAmountChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before the flags go through ComposeUpdateScope.j; changedArg is not
        // used beyond its cast.
        int updatedFlags = ComposeUpdateScope.j(this.changedFlags | 1);

        EditAmountScreenKt.EditAmountScreen(this.viewState, this.onConfirm, this.onAmountChange, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
