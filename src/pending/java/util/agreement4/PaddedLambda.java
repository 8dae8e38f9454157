/*
 * Replays PaymentAgreementScreenKt.VerticalSpacer with the modifier, paddings and flag words
 * captured at construction, so the composer can run that call again on its own. invoke takes the
 * composer from its first argument and casts the second to Integer but does not use it. It sets
 * bit 0 of the stored changedFlags, passes that through ComposeUpdateScope.updateChangedFlags, and
 * forwards defaultFlags unchanged.
 */
package util.agreement4;

import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function2;

public final class PaddedLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float startPadding;
    public final float endPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedLambda(androidx.compose.ui.Modifier modifier, float startPadding, float endPadding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        PaymentAgreementScreenKt.VerticalSpacer(this.modifier, this.startPadding, this.endPadding, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
