/*
 * Keeps the state of EmailVerificationRepository.getUserName across a suspension: the repository,
 * the last resume value and the label, all built on Continuation2.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {71}, m = "getCurrentDisplayName")
public final class GetCurrentDisplayNameContinuation extends Continuation2 {
	public Object result;
	public final EmailVerificationRepository repository;
	public int label;

	public GetCurrentDisplayNameContinuation(EmailVerificationRepository emailVerificationRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit of label changes here, leaving its lower bits intact, before
		// getUserName is re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.repository.getUserName(this);
	}
}
