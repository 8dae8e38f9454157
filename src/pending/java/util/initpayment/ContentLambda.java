/*
 * Repeats a stored composable call: kind 0 reruns PaymentInfoCardScreen.show and other kinds rerun
 * P2pGiftReceiptKt.DueDateRow, each with the stored modifier and the two captured objects.
 */
package util.initpayment;

import util.lifecycle3.P2pGiftReceiptKt;

public final class ContentLambda implements util.fp.p {
    public final int kind;
    public final androidx.compose.ui.d modifier;
    public final Object first;
    public final Object second;

    /**
     * The first int is not stored; PaymentInfoCardScreen passes its changed value here, but
     * re-invocation always uses util.A0.q.j(1) instead.
     */
    public ContentLambda(int unused, int kind, androidx.compose.ui.d modifier, Object first, Object second) {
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
                    util.fp.a onNavigateBack = (util.fp.a) this.first;
                    InitPaymentViewModel initPaymentViewModel = (InitPaymentViewModel) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(1);
                    PaymentInfoCardScreen.show(onNavigateBack, initPaymentViewModel, this.modifier, composer, updatedChanged);
                    return util.Qo.C.a;
                }
            default:
                {
                    // For DueDateRow, first is the label and second the value, and both are passed
                    // after the modifier in that order.
                    String label = (String) this.first;
                    String value = (String) this.second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    P2pGiftReceiptKt.DueDateRow(util.A0.q.j(1), this.modifier, label, value, composer);
                    return util.Qo.C.a;
                }
        }
    }
}
