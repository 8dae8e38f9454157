package util.lifecycle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.confirmation2.EcomExpressPaymentConfirmationScreenKt;
import util.payment.EcomPaymentUiState;

/**
 * Holds the arguments of a composable call so it can restart from this lambda; flags and flags2
 * are the caller's change and default masks.
 */
public final class ComposeLambda2Params implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object captured;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int flags2;

    public ComposeLambda2Params(Object obj, androidx.compose.ui.Modifier dVar, int i, int i2, int i3) {
        this.index = i3;
        this.captured = obj;
        this.modifier = dVar;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Ors in 1 so the restarted call is treated as forced and does not skip; the
                // default mask passes through unchanged.
                InfoCardScreens.InfoCardButton(util.A0.q.j(this.flags | 1), this.flags2, this.modifier, composer, onClick);
                return Unit.INSTANCE;
            }
            default: {
                EcomPaymentUiState state = (EcomPaymentUiState) this.captured;
                Composer $composer = (Composer) obj;
                ((Number) obj2).getClass();
                int $changed = util.A0.q.j(this.flags | 1);
                EcomExpressPaymentConfirmationScreenKt.EcomExpressPaymentConfirmationScreen(state, this.modifier, $composer, $changed, this.flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
