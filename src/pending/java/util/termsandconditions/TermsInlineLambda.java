/*
 * A Function2 that draws TermsAndConditionsScreens.ErrorMessage for a captured failure state,
 * retry flag, retry callback and modifier. It uses the Composer from the call and passes
 * util.A0.q.j(1) as the final int.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;
import util.viewstate.ViewState;

public final class TermsInlineLambda implements Function2 {
    public final ViewState.Failure $state;
    /**
     * Passed in ErrorMessage's second position, right after the failure state.
     */
    public final boolean $canRetryDownload;
    public final Function0 $onRetryDownload;
    public final Modifier $modifier;

    public TermsInlineLambda(ViewState.Failure cVar, boolean z, Function0 function0, Modifier dVar, int i2) {
        this.$state = cVar;
        this.$canRetryDownload = z;
        this.$onRetryDownload = function0;
        this.$modifier = dVar;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i2) {
        TermsAndConditionsScreens.ErrorMessage(this.$state, this.$canRetryDownload, this.$onRetryDownload, this.$modifier, composer, util.A0.q.j(1));
    }
}
