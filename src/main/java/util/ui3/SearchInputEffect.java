/*
 * Coroutine body that moves focus into the search field when it starts with an empty query. The
 * composable that creates it supplies the query and focus requester. create copies both into a
 * fresh instance for each launch, and invoke builds that instance and runs it at once.
 * invokeSuspend does a single step that never suspends.
 */
package util.ui3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.unifiedsearch.ui.search.components.SearchInputKt$SearchInput$1$1", f = "SearchInput.kt", l = {}, m = "invokeSuspend")
public final class SearchInputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the effect is built, so a query typed while it runs is not seen here.
    public final String searchQuery;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public SearchInputEffect(String searchQuery, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super SearchInputEffect> continuation) {
        super(2, (Continuation) continuation);
        this.searchQuery = searchQuery;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchInputEffect(this.searchQuery, this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but create does nothing with it; only the
        // continuation is carried into the new instance.
        return ((SearchInputEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any focus work.
        ResultKt.throwOnFailure(obj);
        // An empty query puts the focus into the search field
        if (this.searchQuery.length() == 0) {
            Modifier2.requestFocus(this.focusRequester);
        }
        // Nothing here suspends, so Unit is returned directly and the COROUTINE_SUSPENDED marker
        // above is never used.
        return Unit.INSTANCE;
    }
}
