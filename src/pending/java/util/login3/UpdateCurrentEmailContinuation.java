/*
 * Keeps the state of EmailVerificationRepository.updateEmailAddress across a suspension: the
 * repository, the last resume value, the label, plus an email string and a shouldNotify flag kept
 * in between.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {83, 84}, m = "updateCurrentEmail")
public final class UpdateCurrentEmailContinuation extends Continuation2 {
	public String email;
	public Object result;
	public final EmailVerificationRepository repository;
	public boolean shouldNotify;
	public int label;

	public UpdateCurrentEmailContinuation(EmailVerificationRepository emailVerificationRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Re-enters updateEmailAddress with null, this object and false, after setting only the
		// sign bit of label.
		return this.repository.updateEmailAddress(null, this, false);
	}
}
