package util.existingpin;

import androidx.compose.ui.Modifier;

import util.A0.q;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import util.cardsandaccounts.CardNavAction;
import util.otp.ui.OtpScreenKt;
import util.otp.ui.OtpViewModel;

/**
 * The mode chooses the screen that is restarted: 0 is the existing-PIN screen, and any other value
 * is the OTP screen.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier modifier;
    public final ViewModel viewModel;

    /**
     * The fourth argument is never stored, so recomposition always restarts with changed bits of
     * 1, which forces the screen to re-evaluate its defaults.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 action, Modifier modifier, ViewModel viewModel, int unused, int mode) {
        this.mode = mode;
        this.action = action;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The action here has to be a CardNavAction and the view model an
                // ExistingPinViewModel, otherwise the cast throws.
                ExistingPinScreenKt.ExistingPinScreen((CardNavAction) action, modifier, (ExistingPinViewModel) viewModel, composer, q.j(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                OtpScreenKt.OtpScreen(action, modifier, (OtpViewModel) viewModel, composer2, q.j(1));
                return Unit.INSTANCE;
        }
    }
}
