/*
 * Restart block that reruns one of two screens with the arguments it captured. The first
 * constructor sets switching_field to 0 and invoke then calls ConfirmChangePhoneNumberContent; the
 * second sets 1 and invoke calls PassportExpirationDateScreen. The fields are shared, with state
 * holding whichever view state type the chosen screen takes.
 */
package util.flow3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.passport3.PassportExpirationDateScreenKt;
import util.passport3.PassportExpirationDateViewState;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ConfirmScreenUpdate implements Function2 {
    /**
     * Chooses the branch in invoke; 0 reruns the confirmation content and any other value reruns
     * the passport screen.
     */
    public final int switching_field;
    public final Function0 action;
    public final Function1 callback;
    public final Object state;
    public final Modifier modifier;
    /**
     * The change flags of the call being restarted; bit 1 is added on rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConfirmScreenUpdate(Function0 function0, Function1 function1, ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, Modifier modifier, int i, int i2) {
        this.switching_field = 0;
        this.action = function0;
        this.callback = function1;
        this.state = confirmChangePhoneNumberViewState;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // ORing in bit 1 forces the rerun instead of letting it skip; the result passes
                // through updateChangedFlags before the call.
                ConfirmChangePhoneNumberScreenKt.ConfirmChangePhoneNumberContent(this.action, this.callback, (ConfirmChangePhoneNumberViewState) this.state, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                // The passport screen takes the state first and then the action and callback,
                // matching the second constructor's order.
                PassportExpirationDateScreenKt.PassportExpirationDateScreen((PassportExpirationDateViewState) this.state, this.action, this.callback, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfirmScreenUpdate(PassportExpirationDateViewState passportExpirationDateViewState, Function0 function0, Function1 function1, Modifier modifier, int i, int i2) {
        this.switching_field = 1;
        this.state = passportExpirationDateViewState;
        this.action = function0;
        this.callback = function1;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
