/*
 * Re-entry callback that calls one of two screen composables with its captured arguments. Mode 0
 * calls ExistingPinScreen, with the action cast to CardNavAction and the view model cast to
 * ExistingPinViewModel. Any other mode calls OtpScreen with an OtpViewModel.
 */
package util.existingpin;

import androidx.compose.ui.d;

import util.A0.q;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.K0.h;
import util.cardsandaccounts.CardNavAction;
import util.otp.ui.OtpScreenKt;
import util.otp.ui.OtpViewModel;

public final class ContentLambda implements util.fp.Function2 {
    public final int mode;
    public final util.fp.Function0 action;
    public final d modifier;
    public final ViewModel viewModel;

    /**
     * The fourth argument is not kept. invoke always passes q.j(1), whatever changed value the
     * creating composable received.
     */
    public ContentLambda(util.fp.Function0 action, d modifier, ViewModel viewModel, int unused, int mode) {
        this.mode = mode;
        this.action = action;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                h composer = (h) p1;
                ((Number) p2).intValue();
                ExistingPinScreenKt.ExistingPinScreen((CardNavAction) action, modifier, (ExistingPinViewModel) viewModel, composer, q.j(1));
                return Unit.INSTANCE;
            default:
                h composer2 = (h) p1;
                ((Number) p2).intValue();
                OtpScreenKt.OtpScreen(action, modifier, (OtpViewModel) viewModel, composer2, q.j(1));
                return Unit.INSTANCE;
        }
    }
}
