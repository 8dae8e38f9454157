/*
 * Keeps the state of EmailVerificationRepository.updateLocalEmailAddress across a suspension: the
 * repository, the last resume value, the label and an email string kept in between.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {99, 102}, m = "updateLocalDbEmailAddress")
public final class UpdateLocalDbEmailContinuation extends Continuation2 {
	public String email;
	public Object result;
	public final EmailVerificationRepository repository;
	public int label;

	public UpdateLocalDbEmailContinuation(EmailVerificationRepository emailVerificationRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Resumes with a null first argument and this object; beforehand only label's sign bit was
		// set, its lower bits untouched.
		return this.repository.updateLocalEmailAddress(null, this);
	}
}
