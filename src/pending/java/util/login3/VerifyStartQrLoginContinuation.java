package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginRepository", f = "CyrazoLoginRepository.kt", l = {25}, m = "verifyStartQrLogin")
public final class VerifyStartQrLoginContinuation extends Continuation2 {
	public ErrorMessageMapperZ errorMessageMapper;
	public Object result;
	public final LoginRepository repository;
	public int label;

	public VerifyStartQrLoginContinuation(LoginRepository loginRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.verifyQrLogin(null, this);
	}
}
