/*
 * Continuation for the repository's suspending submit call: on resume it stores the result, sets
 * the resume flag in label and re-enters submitSourceOfFunds with itself.
 */
package util.sourceoffunds2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the suspend function, its source file and its suspension line for debug
 * stack traces.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.api.SourceOfFundsRepository", f = "SourceOfFundsRepository.kt", l = {45}, m = "submitSourceOfFunds")
public final class SubmitSourceOfFundsContinuation extends ContinuationImpl {
    public int label;
    public SubmitErrorMapper errorMapper;
    public Object result;
    public final SourceOfFundsRepository repository;

    public SubmitSourceOfFundsContinuation(SourceOfFundsRepository sourceOfFundsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sourceOfFundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        // On re-entry only the continuation is supplied; both leading arguments are null.
        return this.repository.submitSourceOfFunds(null, null, this);
    }
}
