/*
 * Carries the state of the view model's fetchPayeeDetails call across a suspension point, holding
 * the view model to call back, the last value the coroutine resumed with, and an integer label.
 */
package util.group;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.mivarex.cyrazo.android.grouprequests.ui.editamount.GroupRequestEditAmountViewModel",
		f = "GroupRequestEditAmountViewModel.kt",
		l = { 212 },
		m = "fetchPayeePaymentDetails"
)
public final class FetchPayeePaymentDetailsContinuation extends ContinuationImpl {

	public int label;
	public Object result;
	public final GroupRequestEditAmountViewModel viewModel;

	public FetchPayeePaymentDetailsContinuation(final GroupRequestEditAmountViewModel groupRequestEditAmountViewModel, final ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = groupRequestEditAmountViewModel;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		// Only the sign bit of label is set here, so its lower bits keep their value; the same
		// object is then passed back to fetchPayeeDetails.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.fetchPayeeDetails(this);
	}
}
