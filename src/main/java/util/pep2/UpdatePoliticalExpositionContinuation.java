package util.pep2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for a suspending repository call; the bit flags in label show it is being
 * resumed.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.pep.data.PepRepository", f = "PepRepository.kt", l = {21}, m = "updatePoliticalExposition")
public final class UpdatePoliticalExpositionContinuation extends ContinuationImpl {

	public ErrorMessageMapper errorMapper;
	public final PoliticalExpositionUseCase repository;
	public Object result;
	public int label;

	public UpdatePoliticalExpositionContinuation(PoliticalExpositionUseCase repository2, ContinuationImpl continuation2) {
		super(continuation2);
		repository = repository2;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		// submitPoliticalExposition keeps its own frame, so it has finished when this one resumes:
		// its outcome is passed on rather than submitting again.
		ResultKt.throwOnFailure(result);
		return result;
	}
}
