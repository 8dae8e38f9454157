/*
 * Replays a single BankAccountDetailsContent call. It captures the view state, six callbacks, the
 * modifier and the changed flags, and each invoke repeats the call with them in constructor order.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final BankAccountViewState state;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Function0 onToggle;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call, reused on every restart.
     */
    public final int changedFlags;

    public ScreenContent(BankAccountViewState bankAccountViewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Modifier modifier, int i) {
        this.state = bankAccountViewState;
        this.onEdit = function0;
        this.onRemove = function02;
        this.onToggle = function03;
        this.onConfirm = function04;
        this.onCancel = function05;
        this.onDismiss = function06;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the stored flags for the repeated call.
        int size = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        BankAccountDetailsScreenKt.BankAccountDetailsContent(this.state, this.onEdit, this.onRemove, this.onToggle, this.onConfirm, this.onCancel, this.onDismiss, this.modifier, composer, size);
        return Unit.INSTANCE;
    }
}
