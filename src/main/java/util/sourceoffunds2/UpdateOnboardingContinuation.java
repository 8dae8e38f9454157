/*
 * Continuation for the repository's suspending onboarding-attempt update: on resume it saves the
 * result, sets the resume flag in label and re-enters updateOnboardingAttempt with itself.
 */
package util.sourceoffunds2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the suspend function, its source file and its suspension line for debug
 * stack traces.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.api.SourceOfFundsRepository", f = "SourceOfFundsRepository.kt", l = {30}, m = "updateSourceOfFundsOnboardingAttempt")
public final class UpdateOnboardingContinuation extends ContinuationImpl {
    public int label;
    public OnboardingErrorMapper errorMapper;
    public Object result;
    public final SourceOfFundsRepository repository;

    public UpdateOnboardingContinuation(SourceOfFundsRepository sourceOfFundsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sourceOfFundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        // On re-entry only the continuation is supplied; all three leading arguments are null.
        return this.repository.updateOnboardingAttempt(null, null, null, this);
    }
}
