/*
 * Function2 that captures every argument of OtpScreenKt.OtpContent and, when invoked, calls it
 * again with them, taking only the composer from its call.
 */
package util.otp.ui;

import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;
import util.textfield.ButtonState;

public final class OtpScreenLambda implements Function2 {
    public final util.w0.d modifier;
    public final boolean enabled;
    public final int length;
    public final boolean loading;
    public final ButtonState buttonState;
    public final Function0 onClick;
    public final Function0 onResend;
    public final boolean showError;
    public final String errorText;
    /**
     * Passed after errorText as OtpContent's own modifier, separate from the util.w0.d modifier in
     * the first position.
     */
    public final androidx.compose.ui.d contentModifier;
    public final int flags;
    /**
     * Passed to OtpContent untouched as its last argument, unlike flags.
     */
    public final int changed;

    public OtpScreenLambda(util.w0.d modifier, boolean enabled, int length, boolean loading, ButtonState buttonState, Function0 onClick, Function0 onResend, boolean showError, String errorText, androidx.compose.ui.d contentModifier, int flags, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.length = length;
        this.loading = loading;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.onResend = onResend;
        this.showError = showError;
        this.errorText = errorText;
        this.contentModifier = contentModifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        // flags fills the changed position of OtpContent: bit 1 is ORed in and the result goes
        // through util.A0.q.j, so flags 6 becomes j(7).
        int updatedFlags = util.A0.q.j(this.flags | 1);
        OtpScreenKt.OtpContent(this.modifier, this.enabled, this.length, this.loading, this.buttonState, this.onClick, this.onResend, this.showError, this.errorText, this.contentModifier, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
