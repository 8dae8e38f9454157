/*
 * Restart block for one StopAgreementContent call. It keeps that call's arguments, its changed
 * flags and its defaults mask, and calls StopAgreementContent again with them whenever the
 * composer recomposes the scope.
 */
package util.agreementstop;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.composeruntime.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;

public final class StopAgreementContentLambda implements Function2 {
    public final PaymentAgreementStopViewState state;
    public final Function0 onStop;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StopAgreementContentLambda(PaymentAgreementStopViewState state, Function0 onStop, Function0 onBack, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onStop = onStop;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags passed in are ignored and the saved ones are used instead. OR-ing in
        // bit 0 marks the call as forced, so the skip check in StopAgreementContent cannot skip
        // the body.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentAgreementStopComposables.StopAgreementContent(this.state, this.onStop, this.onBack, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
