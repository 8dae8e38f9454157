/*
 * Calls PaymentProofCard again with the captured modifier and content. The constructor does not
 * store its changed argument, so the flags always come from q.j(55).
 */
package util.proof;

import util.Qo.Unit;

public final class ProofBoxLambda implements util.fp.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final util.S0.b content;

    public ProofBoxLambda(androidx.compose.ui.Modifier modifier, util.S0.b content, int changed) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        util.K0.Composer composer = (util.K0.Composer) arg1;
        int flags = util.A0.q.j(55);
        PaymentProofContentKt.PaymentProofCard(modifier, content, composer, flags);
        return Unit.a;
    }
}
