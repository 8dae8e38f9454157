/*
 * Reacts to each event collected from the activate-invoice screen. Cancel or BackPressed finishes
 * the hosting Activity, NavigateToAccountSelection runs the dismiss callback, and any other value
 * throws. create copies the captured activity and callback into a fresh instance and stores the
 * event in scope. invoke builds that instance and runs invokeSuspend at once, which reads scope
 * back; the body never suspends, so it completes in one call and returns Unit.
 */
package util.invoice2;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.activateinvoiceefaktura.InvoiceScannerActivateInvoiceEfakturaScreenKt$InvoiceScannerActivateInvoiceEfakturaScreen$3$1", f = "InvoiceScannerActivateInvoiceEfakturaScreen.kt", l = {}, m = "invokeSuspend")
public final class ActivateEfakturaEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Activity activity;

	public final Function0<Unit> onDismiss;

	// Holds the event passed to create; invokeSuspend casts it back to ActivateInvoiceEvent, so it
	// must be set before the body runs.
	public Object scope;

	public ActivateEfakturaEffect(Activity activity, Continuation<?> continuation, Function0<Unit> onDismiss2) {
		// Arity 2 matches Function2: the event plus the completion continuation.
		super(2, (Continuation) continuation);
		this.activity = activity;
		onDismiss = onDismiss2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

		ActivateEfakturaEffect effect = new ActivateEfakturaEffect(activity, continuation, onDismiss);
		// The event goes on the new instance, not on this one, so each run reads its own event.
		effect.scope = value;

		return (Continuation<Unit>) (Continuation) effect;
	}

	@Override
	public final Object invoke(Object value, Object completion) {

		// A value that is not an ActivateInvoiceEvent fails here with ClassCastException, before
		// any instance is created.
		ActivateInvoiceEvent event = (ActivateInvoiceEvent) value;
		return ((ActivateEfakturaEffect) (Object) create(event, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		ActivateInvoiceEvent event = (ActivateInvoiceEvent) scope;
		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value carries a failure; invoke passes Unit, so the first run
		// goes on.
		ResultKt.throwOnFailure($result);

		// areEqual uses equals, and any BackPressed or Cancel instance equals its singleton, so a
		// separately built one matches too.
		if (Intrinsics.areEqual(event, ActivateInvoiceEvent.Cancel.instance) || Intrinsics.areEqual(event, ActivateInvoiceEvent.BackPressed.instance)) {
			activity.finish();
		} else if (event instanceof ActivateInvoiceEvent.NavigateToAccountSelection) {
			onDismiss.invoke();
		} else {
			// Reached for null and for any event type not matched above.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
