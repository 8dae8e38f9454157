/*
 * Records the suspension state of the repository's suggestions lookup. The label tracks the resume
 * point, result receives the value delivered on resumption, and there is a field for an error
 * mapper. On resumption the continuation stores the result and calls back into the repository's
 * getSuggestions with this same object, so the function can continue from the recorded label.
 */
package util.suggestions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.suggestions.api.SuggestionsRepository", f = "SuggestionsRepository.kt", l = {31}, m = "getSuggestions")
public final class GetSuggestionsContinuation extends ContinuationImpl {
    public ErrorMessageMapper mapper;
    public Object result;
    public int label;
    public final SuggestionsRepository repository;

    public GetSuggestionsContinuation(SuggestionsRepository suggestionsRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = suggestionsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSuggestions(this);
    }
}
