/*
 * Holds the suspended state of onPaymentSuccess for a RecurringPaymentConfirmationViewModel. When
 * resumed, it stores the resumed value in result, marks label, and calls the static
 * onPaymentSuccess2 again with this continuation and a null second argument.
 */
package util.confirm;

import kotlin.coroutines.Continuation;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

/** Continuation wrapper for coroutine function onPaymentSuccess. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.RecurringPaymentConfirmationViewModel", f = "RecurringPaymentConfirmationViewModel.kt", l = {394}, m = "onPaymentSuccess")
public final class OnPaymentSuccessContinuation extends ContinuationImpl {

	/**
	 * Result from the most recent coroutine suspension point.
	 */
	public Object result;

	public int label;

	public final RecurringPaymentConfirmationViewModel viewModel;

	public OnPaymentSuccessContinuation(Continuation continuation, RecurringPaymentConfirmationViewModel viewModel) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the top bit is added and the lower bits already in label are kept, so label 1
		// becomes -2147483647.
		this.label |= Integer.MIN_VALUE;
		return RecurringPaymentConfirmationViewModel.onPaymentSuccess2(viewModel, null, this);
	}
}
