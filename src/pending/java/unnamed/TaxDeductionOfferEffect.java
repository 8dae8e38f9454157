/*
 * Handles the events emitted by the tax deduction offer view model by routing each one to the
 * matching navigation callback. The screen remembers one instance holding both callbacks and
 * passes it as the handler to the lifecycle-aware collector. For each event, invoke creates a
 * fresh copy holding that event and runs its body at once. The body never suspends and returns
 * Unit after a single callback call.
 */
package unnamed;

import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.coroutinestate.CoroutineSingletons;
import util.functions.Function1;
import util.functions.Function2;
import util.taxdeduction.TaxDeductionOfferEvent;

@DebugMetadata(c = "TaxDeductionOfferScreenKt$TaxDeductionOfferScreen$2$1", f = "TaxDeductionOfferScreen.kt", l = {}, m = "invokeSuspend")
public final class TaxDeductionOfferEffect extends SuspendLambda implements Function2 {
    public final Function1<TaxDeductionConsentArgument, Unit> $navigateToTaxDeductionConsent;
    public final Function1<VippsnummerPaymentConfirmationArgument, Unit> $navigateToPaymentConfirmation;
    // Holds the event for this run. It is set only on copies made by create, never on the
    // remembered template instance.
    public Object value;

    public TaxDeductionOfferEffect(Function1<? super TaxDeductionConsentArgument, Unit> navigateToTaxDeductionConsent, Function1<? super VippsnummerPaymentConfirmationArgument, Unit> navigateToPaymentConfirmation, Continuation<? super TaxDeductionOfferEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navigateToTaxDeductionConsent = (Function1<TaxDeductionConsentArgument, Unit>) navigateToTaxDeductionConsent;
        this.$navigateToPaymentConfirmation = (Function1<VippsnummerPaymentConfirmationArgument, Unit>) navigateToPaymentConfirmation;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Each event gets its own copy through create, so concurrent or repeated events never
        // share the value field of the remembered instance.
        TaxDeductionOfferEffect taxDeductionOfferEffect = (TaxDeductionOfferEffect) (Object) create((TaxDeductionOfferEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resumed result. Because it never suspends,
        // Unit is also what the caller gets back.
        taxDeductionOfferEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy carries over both navigation callbacks and the new continuation, then stores
        // the event so invokeSuspend can read it.
        TaxDeductionOfferEffect taxDeductionOfferEffect = new TaxDeductionOfferEffect((Function1<? super TaxDeductionConsentArgument, Unit>) this.$navigateToTaxDeductionConsent, (Function1<? super VippsnummerPaymentConfirmationArgument, Unit>) this.$navigateToPaymentConfirmation, (Continuation<? super TaxDeductionOfferEffect>) continuation);
        taxDeductionOfferEffect.value = value;
        return (Continuation<Unit>) (Continuation) taxDeductionOfferEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaxDeductionOfferEvent event = (TaxDeductionOfferEvent) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the result passed in carries a failure. On the normal path it is Unit,
        // which passes through.
        ResultKt.throwOnFailure(result);
        // Dispatch is exhaustive over the two event types handled here. Any other
        // TaxDeductionOfferEvent subtype reaching this handler throws NoWhenBranchMatchedException
        // rather than being ignored.
        if (event instanceof TaxDeductionOfferEvent.NavigateToTaxDeductionConsent) {
            this.$navigateToTaxDeductionConsent.invoke(((TaxDeductionOfferEvent.NavigateToTaxDeductionConsent) event).argument);
        } else if (event instanceof TaxDeductionOfferEvent.NavigateToPaymentConfirmation) {
            this.$navigateToPaymentConfirmation.invoke(((TaxDeductionOfferEvent.NavigateToPaymentConfirmation) event).argument);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
