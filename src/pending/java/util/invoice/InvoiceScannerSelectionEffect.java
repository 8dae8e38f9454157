package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;

@util.Wo.e(
        c =
                "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$InvoiceScannerAccountSelectionScreen$3$1",
        f = "InoiceScannerAccountSelectionScreen.kt",
        l = {},
        m = "invokeSuspend")
public final class InvoiceScannerSelectionEffect extends util.Wo.i
        implements util.fp.p {

    public Object state;
    public final util.fp.l<KidSelectionInput, C> onKidSelected;
    public final util.fp.l<InvoiceScannerPayment, C> onPaymentSelected;
    public final util.fp.a<C> onNoPayment;
    public final util.fp.a<C> onDismiss;

    public InvoiceScannerSelectionEffect(
            util.fp.l<? super KidSelectionInput, C> onKidSelected,
            util.fp.l<? super InvoiceScannerPayment, C> onPaymentSelected,
            util.fp.a<C> onNoPayment,
            util.fp.a<C> onDismiss,
            Continuation<? super InvoiceScannerSelectionEffect> continuation) {
        // Arity 2 matches the (input, continuation) pair passed to invoke.
        super(2, (Continuation) continuation);
        this.onKidSelected = (util.fp.l<KidSelectionInput, C>) onKidSelected;
        this.onPaymentSelected = (util.fp.l<InvoiceScannerPayment, C>) onPaymentSelected;
        this.onNoPayment = onNoPayment;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<C> create(Object p1, Continuation<?> p2) {
        final InvoiceScannerSelectionEffect invoiceScannerSelectionEffect =
                new InvoiceScannerSelectionEffect(
                        onKidSelected, onPaymentSelected, onNoPayment, onDismiss, (Continuation) p2);
        // The input is stored on a new instance, so each emission is handled by its own copy.
        invoiceScannerSelectionEffect.state = p1;
        return (Continuation<C>) (Continuation) invoiceScannerSelectionEffect;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((InvoiceScannerSelectionEffect) (Object) this.create((ScannerInput) p1, (Continuation) p2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ScannerInput scannerInput = (ScannerInput) state;
        final util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure before any branch runs.
        util.Qo.p.b(o);
        if (scannerInput instanceof ScannerInput.SelectKid) {
            final ScannerInput.SelectKid selectKid = (ScannerInput.SelectKid) scannerInput;
            final KidSelectionInput kidSelectionInput =
                    new KidSelectionInput(
                            selectKid.payment,
                            selectKid.kidNumbers,
                            selectKid.kidRules,
                            selectKid.showSwitchToMessage);
            onKidSelected.invoke(kidSelectionInput);
        } else if (scannerInput instanceof ScannerInput.InputMessage) {
            onPaymentSelected.invoke(((ScannerInput.InputMessage) scannerInput).payment);
        } else {
            // Any ScannerInput subtype that is not handled here fails loudly instead of being
            // ignored; onDismiss is never called here.
            if (!(scannerInput instanceof ScannerInput.SelectAmountToAddBankAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            onNoPayment.invoke();
        }
        return C.a;
    }
}
