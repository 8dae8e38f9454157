/*
 * Keeps the state of the static LoginSharedViewModel.fetchLoginTokenFor across a suspension; the
 * field named repository holds the view model passed as that method's first argument.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginSharedViewModel", f = "CyrazoLoginSharedViewModel.kt", l = {582}, m = "fetchLoginTokenFor")
public final class FetchLoginTokenForContinuation extends Continuation2 {
	public Object result;
	public final LoginSharedViewModel repository;
	public int label;

	public FetchLoginTokenForContinuation(LoginSharedViewModel loginSharedViewModel, Continuation2 continuation) {
		super(continuation);
		this.repository = loginSharedViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Resumes with a null second argument and this object; only the sign bit of label was set
		// beforehand.
		return LoginSharedViewModel.fetchLoginTokenFor(this.repository, null, this);
	}
}
