/*
 * Adapts two composable calls to a two-argument function. Kind 0 renders a receipt footer from a
 * util.n3.b state, and kind 1 renders charge-details loading content. Each branch forwards the
 * composer and the stored fields and returns util.Qo.C.a.
 */
package util.merchant;

import androidx.compose.ui.Modifier;

import util.paymentagreement.PaymentAgreementChargeDetailsScreenKt;
import util.chargedetails.PaymentAgreementChargeDetailsViewState;

public final class ComposableWrapper implements util.fp.p {
    public final int kind;
    public final Object state;
    public final Modifier modifier;
    public final util.fp.l content;
    public final int flags;

    public ComposableWrapper(util.n3.b state, Modifier modifier, util.fp.l content, int flags) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the other constructor: content comes before modifier here,
     * matching the order LoadingContent receives them.
     */
    public ComposableWrapper(PaymentAgreementChargeDetailsViewState state, util.fp.l content, Modifier modifier, int flags) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0:
                return invokeReceiptFooter((util.K0.h) composer, (Integer) n);

            default:
                return invokeLoadingContent((util.K0.h) composer, (Integer) n);
        }
    }

    private Object invokeReceiptFooter(util.K0.h composer, int n) {
        // The stored flags are passed with their lowest bit forced on through util.A0.q.j; for
        // example, flags 4 becomes 5.
        ReceiptScreenKt.ReceiptFooter((util.n3.b) this.state, this.modifier, this.content, composer, util.A0.q.j(this.flags | 0x1));
        return util.Qo.C.a;
    }

    private Object invokeLoadingContent(util.K0.h composer, int n) {
        PaymentAgreementChargeDetailsScreenKt.LoadingContent((PaymentAgreementChargeDetailsViewState) this.state, this.content, this.modifier, composer, util.A0.q.j(this.flags | 0x1));
        return util.Qo.C.a;
    }
}
