/*
 * Keeps a suspended repository call's state, meaning the repository, the last resume value and the
 * label, and on resumption calls the repository's isLoginAction with this object.
 */
package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginRepository", f = "CyrazoLoginRepository.kt", l = {56, 60}, m = "pendingValidLoginTokenExists")
public final class PendingValidLoginTokenExistsContinuation extends ContinuationImpl {
	public Object result;
	public final LoginRepository repository;
	public int label;

	public PendingValidLoginTokenExistsContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit of label is set, so its lower bits stay as they were.
		this.label |= Integer.MIN_VALUE;
		return this.repository.isLoginAction(this);
	}
}
