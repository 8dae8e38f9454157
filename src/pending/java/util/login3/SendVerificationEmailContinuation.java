/*
 * Keeps the state of EmailVerificationRepository.requestVerifyEmail across a suspension: the
 * repository, the last resume value, the label and a slot typed ErrorMessageMapperI.
 */
package util.login3;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {49}, m = "sendVerificationEmailToVerifyEmail")
public final class SendVerificationEmailContinuation extends Continuation2 {
	public ErrorMessageMapperI errorMessageMapper;
	public Object result;
	public final EmailVerificationRepository repository;
	public int label;

	public SendVerificationEmailContinuation(EmailVerificationRepository emailVerificationRepository, Continuation2 continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Resumes requestVerifyEmail with null, null and false as its first three arguments and
		// this object last; only label's sign bit was set beforehand.
		return this.repository.requestVerifyEmail(null, null, false, this);
	}
}
