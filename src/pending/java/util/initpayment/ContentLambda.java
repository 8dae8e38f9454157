package util.initpayment;

import util.lifecycle3.P2pGiftReceiptKt;

/**
 * Restart lambda for two composables; kind 0 redraws the payment info card screen, any other kind
 * a due date row.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;

    /**
     * The first int argument is ignored, so recomposition always passes only the forced-run bit.
     */
    public ContentLambda(int unused, int kind, androidx.compose.ui.Modifier modifier, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onNavigateBack = (kotlin.jvm.functions.Function0) this.first;
                    InitPaymentViewModel initPaymentViewModel = (InitPaymentViewModel) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(1);
                    PaymentInfoCardScreen.show(onNavigateBack, initPaymentViewModel, this.modifier, composer, updatedChanged);
                    return kotlin.Unit.a;
                }
            default:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // DueDateRow takes the changed flags first and the modifier before the texts,
                    // unlike the screen branch.
                    P2pGiftReceiptKt.DueDateRow(util.A0.q.j(1), this.modifier, label, value, composer);
                    return kotlin.Unit.a;
                }
        }
    }
}
