package util.suggestions;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.suggestions.api.SuggestionsRepository", f = "SuggestionsRepository.kt", l = {31}, m = "getSuggestions")
public final class GetSuggestionsContinuation extends Continuation2 {
    public ErrorMessageMapper mapper;
    public Object result;
    public int label;
    public final SuggestionsRepository repository;

    public GetSuggestionsContinuation(SuggestionsRepository suggestionsRepository, Continuation2 completion) {
        super(completion);
        this.repository = suggestionsRepository;
    }

    @Override // util.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSuggestions(this);
    }
}
