package util.lifecycle3;

import util.A0.q;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import util.scanner.bank.AddAccountInfoCardKt;
import util.scanner.bank.InvoiceScannerAddAccountInfoCardViewModel;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 shows the gift receipt screen and any other value shows the add-account card;
 * viewModel must be the matching type or the cast fails.
 */
public final class GiftWrapperLambda implements Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final ViewModel viewModel;

    public GiftWrapperLambda(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, ViewModel viewModel, int changed, int variant) {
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
                    P2pGiftReceiptViewModel receiptViewModel = (P2pGiftReceiptViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Changed mask 1 forces the callee to recompose instead of trying to skip.
                    int updatedChanged = q.j(1);
                    P2pGiftReceiptKt.GiftReceiptScreen(this.onDismiss, this.modifier, receiptViewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InvoiceScannerAddAccountInfoCardViewModel cardViewModel = (InvoiceScannerAddAccountInfoCardViewModel) this.viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int updatedChanged = q.j(1);
                    AddAccountInfoCardKt.AddAccountInfoCardScreen(this.onDismiss, this.modifier, cardViewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
