/*
 * Function2 that renders the Next button bar: it resolves the next-button string, wraps iconRes,
 * modifier, loading and onNext into a CardContentLambda content block, and passes these with the
 * enabled flag, button state, click handler and ComposableSingletons.lambda to
 * WizardButtons.NextButtonBar.
 */
package util.otp.ui;

import util.Qo.Unit;
import util.benefits3.CardContentLambda;
import util.fp.Function0;
import util.fp.Function2;
import util.textfield.ButtonState;
import util.pi.WizardButtons;

public final class NextButtonLambda implements Function2 {
    public final boolean enabled;
    public final ButtonState buttonState;
    public final Function0 onClick;
    public final String label;
    public final int iconRes;
    public final util.w0.d modifier;
    public final boolean loading;
    public final Function0 onNext;

    public NextButtonLambda(boolean enabled, ButtonState buttonState, Function0 onClick, String label, int iconRes, util.w0.d modifier, boolean loading, Function0 onNext) {
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.label = label;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.loading = loading;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // The else branch runs only when changed & 3 is exactly 2; for example, changed 3 passes
        // (1, true) to C and renders the bar.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            String stringResource = util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_button_next);
            util.S0.b content = util.S0.c.b(-1216970713, new CardContentLambda(this.iconRes, this.modifier, this.loading, this.onNext), composer);
            // this.label goes in as the eighth argument, separate from the resolved string
            // resource in the third.
            WizardButtons.NextButtonBar(this.enabled, this.buttonState, stringResource, this.onClick, ComposableSingletons.lambda, null, null, this.label, null, content, composer, 805330944, 352);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
