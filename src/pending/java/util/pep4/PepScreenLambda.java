/*
 * Restart body for PepInfocardKt.pepInfoCard. It calls that function again with the stored onNext,
 * modifier, view model and enabled flag.
 */
package util.pep4;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class PepScreenLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onNext;
    public final PepInfocardViewModel viewModel;

    public PepScreenLambda(Function0 onNext, Modifier modifier, PepInfocardViewModel viewModel, boolean enabled, int changed) {
        this.onNext = onNext;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is the constant q.j(3073), that is 0xC01, independent of what the
        // constructor received; pepInfoCard ORs its own bits into it.
        int updatedChanged = q.j(3073);
        PepInfocardKt.pepInfoCard(this.onNext, this.modifier, this.viewModel, this.enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
