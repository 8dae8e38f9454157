/*
 * Function reference bound to a SuggestionsViewModel. When invoked with a continuation, it flips
 * the view model's loading state flow and returns Unit; SuggestionsUiModule hands it to the host's
 * OnRefresh.
 */
package util.suggestions2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ToggleVisibilityReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public ToggleVisibilityReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // receiver is the view model given as the bound object in the constructor, so the cast
        // holds only for references built that way.
        MutableStateFlow mutableStateFlow = ((SuggestionsViewModel) this.receiver).loading;
        // Invert the loading flag
        mutableStateFlow.setValue(!((Boolean) mutableStateFlow.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
