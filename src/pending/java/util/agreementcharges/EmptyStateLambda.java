/*
 * Restart lambda for EmptyState that calls it again with the captured click callback.
 */
package util.agreementcharges;

import util.Results.Unit;
import util.composeupdates.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class EmptyStateLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public EmptyStateLambda(int changed, Function0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the stored flags forces the replayed EmptyState body to run rather than
        // skip.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 0x1);
        PaymentAgreementChargesScreen.EmptyState(this.onClick, composer, i);
        return Unit.a;
    }
}
