/*
 * Replays a single BaxStatusDescription call with the captured BAX status, the enabled flag, two
 * callbacks, the modifier and the changed flags. Each invoke repeats the call with the composer it
 * receives.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class StateCardContent implements Function2 {
    public final BankAccountViewState.BaxStatus state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call, reused on every restart.
     */
    public final int changedFlags;

    public StateCardContent(BankAccountViewState.BaxStatus baxStatus, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.state = baxStatus;
        this.enabled = z;
        this.onClick = function0;
        this.onAction = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the stored flags. For example, flags of 4
        // become updateChangedFlags(5).
        int size = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        BankAccountDetailsScreenKt.BaxStatusDescription(this.state, this.enabled, this.onClick, this.onAction, this.modifier, composer, size);
        return Unit.INSTANCE;
    }
}
