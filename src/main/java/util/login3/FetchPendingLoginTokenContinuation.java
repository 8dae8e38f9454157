/*
 * Keeps the state of LoginRepository.fetchPendingLoginToken across a suspension: the repository,
 * the last resume value, the label and a slot typed ErrorMessageMapperW.
 */
package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginRepository", f = "CyrazoLoginRepository.kt", l = {49}, m = "fetchPendingLoginToken")
public final class FetchPendingLoginTokenContinuation extends ContinuationImpl {
	public ErrorMessageMapperW errorMessageMapper;
	public Object result;
	public final LoginRepository repository;
	public int label;

	public FetchPendingLoginTokenContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets just the sign bit of label, leaving its lower bits unchanged, before handing this
		// object back to fetchPendingLoginToken.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchPendingLoginToken(this);
	}
}
