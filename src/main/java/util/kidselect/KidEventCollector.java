/*
 * Routes NavigationEvent values from the screen's effects flow to two navigation callbacks, as a
 * two-argument suspend lambda. The screen builds one template instance with a null continuation.
 * Each invoke makes a fresh copy through create that holds the incoming event, then runs
 * invokeSuspend on that copy. AmountEntryEvent goes to onAmountEntry and EnterMessageEvent goes to
 * onEnterMessage, each receiving the event's payment.
 */
package util.kidselect;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards each navigation event to the matching callback.
@DebugMetadata(
        c = "com.mivarex.cyrazo.android.scanner.invoice.kid.InvoiceScannerKidSelectionScreenKt$InvoiceScannerKidSelectionScreen$5$1",
        f = "InvoiceScannerKidSelectionScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class KidEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this, on the per-event copy; it stays null on the template instance the
    // screen keeps.
    public Object event;
    public final Function1<InvoiceScannerPayment, Unit> onAmountEntry;
    public final Function1<InvoiceScannerPayment, Unit> onEnterMessage;

    public KidEventCollector(Function1<? super InvoiceScannerPayment, Unit> onAmountEntry,
            Function1<? super InvoiceScannerPayment, Unit> onEnterMessage, Continuation<? super KidEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onAmountEntry = (Function1) onAmountEntry;
        this.onEnterMessage = (Function1) onEnterMessage;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        KidEventCollector collector = new KidEventCollector(this.onAmountEntry, this.onEnterMessage, (Continuation) continuation);
        collector.event = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a NavigationEvent or the cast throws ClassCastException. The copy's
        // result is returned directly, and since invokeSuspend never suspends, it either returns
        // Unit or throws.
        return ((KidEventCollector) (Object) this.create((NavigationEvent) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavigationEvent current = (NavigationEvent) this.event;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any callback runs.
        ResultKt.throwOnFailure(result);
        if (current instanceof NavigationEvent.AmountEntryEvent) {
            InvoiceScannerPayment payment = ((NavigationEvent.AmountEntryEvent) current).payment;
            this.onAmountEntry.invoke(payment);
        } else {
            // A NavigationEvent of any other subtype ends in NoWhenBranchMatchedException rather
            // than being ignored.
            if (!(current instanceof NavigationEvent.EnterMessageEvent)) {
                throw new NoWhenBranchMatchedException();
            }

            InvoiceScannerPayment payment = ((NavigationEvent.EnterMessageEvent) current).payment;
            this.onEnterMessage.invoke(payment);
        }

        return Unit.INSTANCE;
    }
}
