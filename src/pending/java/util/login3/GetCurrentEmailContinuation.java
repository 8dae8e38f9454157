package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.VerifyEmailRepository", f = "VerifyEmailRepository.kt", l = {62, 63}, m = "getCurrentEmail")
public final class GetCurrentEmailContinuation extends ContinuationImpl {
	public ErrorMessageMapperE errorMessageMapper;
	public Object result;
	public final EmailVerificationRepository repository;
	public int label;

	public GetCurrentEmailContinuation(EmailVerificationRepository emailVerificationRepository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = emailVerificationRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.getEmailAddress2(this);
	}
}
