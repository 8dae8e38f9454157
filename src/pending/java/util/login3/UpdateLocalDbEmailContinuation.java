package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {99, 102}, m = "updateLocalDbEmailAddress")
public final class UpdateLocalDbEmailContinuation extends ContinuationImpl {
	public String email;
	public Object result;
	public final EmailVerificationRepository repository;
	public int label;

	public UpdateLocalDbEmailContinuation(EmailVerificationRepository emailVerificationRepository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.updateLocalEmailAddress(null, this);
	}
}
