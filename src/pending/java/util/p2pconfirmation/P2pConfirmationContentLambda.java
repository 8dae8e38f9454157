/*
 * Restart callback for P2pConfirmationContent.Content: given a composer, it calls Content again
 * with the captured view model and modifier.
 */
package util.p2pconfirmation;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class P2pConfirmationContentLambda implements Function2 {
    public final P2pPaymentConfirmationViewModel viewModel;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored, and invoke computes its flags from util.A0.q.j(1).
     */
    public P2pConfirmationContentLambda(P2pPaymentConfirmationViewModel viewModel, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked through getClass(), which throws
        // NullPointerException on null, and its value is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = util.A0.q.j(1);
        P2pConfirmationContent.Content(this.viewModel, this.modifier, composer, updatedFlags);
        return Unit.a;
    }
}
