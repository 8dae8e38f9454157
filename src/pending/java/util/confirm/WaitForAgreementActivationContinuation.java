/*
 * Holds the suspended state of waitForAgreementActivation. On resumption it saves the resumed
 * value in result, sets the top bit of label and calls waitForAgreementActivation on the captured
 * view model, with itself as the continuation.
 */
package util.confirm;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

/** Continuation wrapper for coroutine function waitForAgreementActivation. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.RecurringPaymentConfirmationViewModel", f = "RecurringPaymentConfirmationViewModel.kt", l = {426}, m = "waitForAgreementActivation")
public final class WaitForAgreementActivationContinuation extends ContinuationImpl {

	/**
	 * Result from the most recent coroutine suspension point.
	 */
	public Object result;

	public int label;

	public final RecurringPaymentConfirmationViewModel viewModel;

	public WaitForAgreementActivationContinuation(RecurringPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// OR-ing Integer.MIN_VALUE leaves the state bits in the low part of label untouched, so
		// label 0 becomes -2147483648 and label 2 becomes -2147483646.
		this.label |= Integer.MIN_VALUE;
		RecurringPaymentConfirmationViewModel.Companion companion = RecurringPaymentConfirmationViewModel.COMPANION;
		return viewModel.waitForAgreementActivation(this);
	}
}
