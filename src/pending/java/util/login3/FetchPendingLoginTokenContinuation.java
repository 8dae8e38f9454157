package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginRepository", f = "CyrazoLoginRepository.kt", l = {49}, m = "fetchPendingLoginToken")
public final class FetchPendingLoginTokenContinuation extends Continuation2 {
	public ErrorMessageMapperW errorMessageMapper;
	public Object result;
	public final LoginRepository repository;
	public int label;

	public FetchPendingLoginTokenContinuation(LoginRepository loginRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchPendingLoginToken(this);
	}
}
