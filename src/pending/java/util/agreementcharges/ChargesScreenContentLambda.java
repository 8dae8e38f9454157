/*
 * Restart lambda for ChargesContent: when the composer recomposes that scope, it calls
 * ChargesContent again with the captured state, callbacks, modifier and flags.
 */
package util.agreementcharges;

import util.Results.Unit;
import util.composeupdates.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class ChargesScreenContentLambda implements Function2 {
    public final PaymentAgreementChargesViewState state;
    public final Function1 onChargeClick;
    public final Function0 onBack;
    public final androidx.compose.ui.d modifier;
    /**
     * Change flags from the original call, reused on each restart.
     */
    public final int changed;
    public final int changedFlags;

    public ChargesScreenContentLambda(PaymentAgreementChargesViewState state, Function1 onChargeClick, Function0 onBack, androidx.compose.ui.d modifier, int changed, int changedFlags) {
        this.state = state;
        this.onChargeClick = onChargeClick;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored change flags forces the body to run on restart instead of
        // being skipped; changedFlags is passed through untouched.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentAgreementChargesScreen.ChargesContent(this.state, this.onChargeClick, this.onBack, this.modifier, composer, i, this.changedFlags);
        return Unit.a;
    }
}
