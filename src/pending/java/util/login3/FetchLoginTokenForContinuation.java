package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginSharedViewModel", f = "CyrazoLoginSharedViewModel.kt", l = {582}, m = "fetchLoginTokenFor")
public final class FetchLoginTokenForContinuation extends ContinuationImpl {
	public Object result;
	public final LoginSharedViewModel repository;
	public int label;

	public FetchLoginTokenForContinuation(LoginSharedViewModel loginSharedViewModel, ContinuationImpl continuation) {
		super(continuation);
		this.repository = loginSharedViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return LoginSharedViewModel.fetchLoginTokenFor(this.repository, null, this);
	}
}
