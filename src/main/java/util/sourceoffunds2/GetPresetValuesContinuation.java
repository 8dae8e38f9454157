/*
 * Continuation for the repository's suspending preset-values lookup: on resume it keeps the
 * outcome in result, flags label and calls getPresetValues again with itself so that call can
 * carry on where it suspended.
 */
package util.sourceoffunds2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation links this continuation to the suspend function's name, source file and
 * suspension line for debug stack traces.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.api.SourceOfFundsRepository", f = "SourceOfFundsRepository.kt", l = {20}, m = "getSourceOfFundsPresetValues")
public final class GetPresetValuesContinuation extends ContinuationImpl {
    public int label;
    public PresetErrorMapper errorMapper;
    public Object result;
    public final SourceOfFundsRepository repository;

    public GetPresetValuesContinuation(SourceOfFundsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the coroutine signal that this is a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPresetValues(this);
    }
}
