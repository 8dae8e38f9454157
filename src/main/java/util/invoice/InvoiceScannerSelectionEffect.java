/*
 * Routes one ScannerInput to the matching caller-supplied callback from inside a Kotlin suspend
 * lambda of arity 2. invoke builds a fresh instance through create, which stores the input in
 * state, and then runs invokeSuspend once with Unit. A kid selection is repacked into a
 * KidSelectionInput for onKidSelected, a message input hands its payment to onPaymentSelected, and
 * the add-bank-account case calls onNoPayment. The body has no suspension point, so each run
 * either returns Unit or throws.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c =
                "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$InvoiceScannerAccountSelectionScreen$3$1",
        f = "InoiceScannerAccountSelectionScreen.kt",
        l = {},
        m = "invokeSuspend")
public final class InvoiceScannerSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Written by create before invokeSuspend reads it. A null value fails every instanceof test
    // and ends in NoWhenBranchMatchedException.
    public Object state;
    public final kotlin.jvm.functions.Function1<KidSelectionInput, Unit> onKidSelected;
    public final kotlin.jvm.functions.Function1<InvoiceScannerPayment, Unit> onPaymentSelected;
    public final kotlin.jvm.functions.Function0<Unit> onNoPayment;
    public final kotlin.jvm.functions.Function0<Unit> onDismiss;

    public InvoiceScannerSelectionEffect(
            kotlin.jvm.functions.Function1<? super KidSelectionInput, Unit> onKidSelected,
            kotlin.jvm.functions.Function1<? super InvoiceScannerPayment, Unit> onPaymentSelected,
            kotlin.jvm.functions.Function0<Unit> onNoPayment,
            kotlin.jvm.functions.Function0<Unit> onDismiss,
            Continuation<? super InvoiceScannerSelectionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onKidSelected = (kotlin.jvm.functions.Function1<KidSelectionInput, Unit>) onKidSelected;
        this.onPaymentSelected = (kotlin.jvm.functions.Function1<InvoiceScannerPayment, Unit>) onPaymentSelected;
        this.onNoPayment = onNoPayment;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        // A new instance per call keeps each input in its own state field, while the four
        // callbacks are shared between instances.
        final InvoiceScannerSelectionEffect invoiceScannerSelectionEffect =
                new InvoiceScannerSelectionEffect(
                        onKidSelected, onPaymentSelected, onNoPayment, onDismiss, (Continuation) p2);
        invoiceScannerSelectionEffect.state = p1;
        return (Continuation<Unit>) (Continuation) invoiceScannerSelectionEffect;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a ScannerInput; otherwise the cast throws ClassCastException before any
        // callback runs.
        return ((InvoiceScannerSelectionEffect) (Object) this.create((ScannerInput) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ScannerInput scannerInput = (ScannerInput) state;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is not a failed result, so when this is reached from invoke the line never throws.
        kotlin.ResultKt.throwOnFailure(o);
        if (scannerInput instanceof ScannerInput.SelectKid) {
            final ScannerInput.SelectKid selectKid = (ScannerInput.SelectKid) scannerInput;
            // The four fields of the kid-selection input are copied in the order that
            // KidSelectionInput's constructor takes them.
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
            // Any other subtype, or null, throws here, so a new ScannerInput subtype needs its own
            // branch above.
            if (!(scannerInput instanceof ScannerInput.SelectAmountToAddBankAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            onNoPayment.invoke();
        }
        return Unit.INSTANCE;
    }
}
