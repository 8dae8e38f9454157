/*
 * Two-argument callback that passes a captured value, a modifier and two int flags to one of two
 * screen functions, chosen by index. Index 0 calls InfoCardButton with the captured click action.
 * Any other index calls EcomExpressPaymentConfirmationScreen for the captured payment state. In
 * both cases flags is ORed with 1 and passed through util.A0.q.j, while flags2 is passed
 * unchanged.
 */
package util.lifecycle;

import util.K0.h;
import util.Qo.C;
import util.confirmation2.EcomExpressPaymentConfirmationScreenKt;
import util.payment.EcomPaymentUiState;

public final class ComposeLambda2Params implements util.fp.p {
    public final int index;
    public final Object captured;
    public final androidx.compose.ui.d modifier;
    public final int flags;
    public final int flags2;

    /**
     * The constructor's parameter order differs from the field order. The last int is the case
     * index, and the two before it are flags and flags2.
     */
    public ComposeLambda2Params(Object obj, androidx.compose.ui.d dVar, int i, int i2, int i3) {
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
                util.fp.a onClick = (util.fp.a) this.captured;
                h composer = (h) obj;
                ((Number) obj2).getClass();
                InfoCardScreens.InfoCardButton(util.A0.q.j(this.flags | 1), this.flags2, this.modifier, composer, onClick);
                return C.a;
            }
            default: {
                EcomPaymentUiState state = (EcomPaymentUiState) this.captured;
                h $composer = (h) obj;
                ((Number) obj2).getClass();
                int $changed = util.A0.q.j(this.flags | 1);
                EcomExpressPaymentConfirmationScreenKt.EcomExpressPaymentConfirmationScreen(state, this.modifier, $composer, $changed, this.flags2);
                return C.a;
            }
        }
    }
}
