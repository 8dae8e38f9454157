package util.proof;

import kotlin.Unit;

/**
 * Restart lambda for PaymentProofCard; the constructor receives changed but does not keep it.
 */
public final class ProofBoxLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ProofBoxLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // The flags are fixed at 55 instead of derived from the original changed value.
        int flags = util.A0.q.j(55);
        PaymentProofContentKt.PaymentProofCard(modifier, content, composer, flags);
        return Unit.INSTANCE;
    }
}
