/*
 * Keeps the state of the static VerifyEmailViewModel.isEmailVerified across a suspension: the view
 * model passed first, the last resume value and the label.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailViewModel", f = "VerifyEmailViewModel.kt", l = {131}, m = "isEmailVerified")
public final class VerifyEmailViewModelIsEmailVerifiedContinuation extends Continuation2 {
	public Object result;
	public final VerifyEmailViewModel viewModel;
	public int label;

	public VerifyEmailViewModelIsEmailVerifiedContinuation(VerifyEmailViewModel verifyEmailViewModel, Continuation2 continuation) {
		super(continuation);
		this.viewModel = verifyEmailViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Resumes with this view model, a null second argument and this object, after only label's
		// sign bit is set.
		return VerifyEmailViewModel.isEmailVerified(this.viewModel, null, this);
	}
}
