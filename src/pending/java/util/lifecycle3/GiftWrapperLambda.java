/*
 * Two-way wrapper that, when invoked with a composer, calls a screen with the same onDismiss,
 * modifier and view model. Variant 0 calls P2pGiftReceiptKt.GiftReceiptScreen, and any other value
 * calls AddAccountInfoCardKt.AddAccountInfoCardScreen.
 */
package util.lifecycle3;

import util.A0.q;
import util.Qo.C;
import util.V2.d0;
import util.scanner.bank.AddAccountInfoCardKt;
import util.scanner.bank.InvoiceScannerAddAccountInfoCardViewModel;
import util.fp.p;

public final class GiftWrapperLambda implements p {
    public final int variant;
    public final util.fp.a onDismiss;
    public final androidx.compose.ui.d modifier;
    /**
     * Stored as d0. invoke casts it to P2pGiftReceiptViewModel or to
     * InvoiceScannerAddAccountInfoCardViewModel according to variant, so a view model that does
     * not match its variant throws ClassCastException.
     */
    public final d0 viewModel;

    public GiftWrapperLambda(util.fp.a onDismiss, androidx.compose.ui.d modifier, d0 viewModel, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    // The second invoke argument is ignored in both branches.
                    P2pGiftReceiptViewModel receiptViewModel = (P2pGiftReceiptViewModel) this.viewModel;
                    util.K0.h composer = (util.K0.h) o;
                    int updatedChanged = q.j(1);
                    P2pGiftReceiptKt.GiftReceiptScreen(this.onDismiss, this.modifier, receiptViewModel, composer, updatedChanged);
                    return C.a;
                }
            default:
                {
                    InvoiceScannerAddAccountInfoCardViewModel cardViewModel = (InvoiceScannerAddAccountInfoCardViewModel) this.viewModel;
                    util.K0.h composer = (util.K0.h) o;
                    int updatedChanged = q.j(1);
                    AddAccountInfoCardKt.AddAccountInfoCardScreen(this.onDismiss, this.modifier, cardViewModel, composer, updatedChanged);
                    return C.a;
                }
        }
    }
}
