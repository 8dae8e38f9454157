/*
 * Restarts the login screen. When its recompose scope runs again, the composer calls invoke, which
 * hands the stored state, modifier, callbacks and variant back to LoginScreens.loginScreen. The
 * incoming integer is only unboxed and otherwise ignored, and the flags come from values captured
 * at construction.
 */
package util.login2;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeHelpers;
import util.runtime.Composer;
import util.unit.Unit;

public final class LoginContentUpdater implements Function2 {
    public final LoginUiState state;
    public final androidx.compose.ui.d modifier;
    public final Function0 onTapToPay;
    public final Function0 onForgotPin;
    public final Function0 onUseBiometry;
    public final int variant;
    /**
     * These flags are captured from the original call and reused on every restart.
     */
    public final int changed;

    public LoginContentUpdater(LoginUiState state, androidx.compose.ui.d modifier, Function0 onTapToPay, Function0 onForgotPin, Function0 onUseBiometry, int variant, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onTapToPay = onTapToPay;
        this.onForgotPin = onForgotPin;
        this.onUseBiometry = onUseBiometry;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before normalizing them with updateChangedFlags.
        // Because changed is final, every re-invocation receives the same adjusted value.
        int updatedFlags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        LoginScreens.loginScreen(this.state, this.modifier, this.onTapToPay, this.onForgotPin, this.onUseBiometry, this.variant, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
