/*
 * Coroutine body that SuggestionsUiModule caches and passes to L.e with Unit as key. When run, it
 * tracks one "Suggestions Shown" event with Screen set to Home and finishes without suspending.
 * invoke builds a fresh instance through create and runs it at once.
 */
package util.suggestions2;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.suggestions.ui.SuggestionsUiModuleKt$SuggestionsUiModule$1$1", f = "SuggestionsUiModule.kt", l = {}, m = "invokeSuspend")
public final class SuggestionsShownEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuggestionsViewModel $viewModel;

    public SuggestionsShownEffect(Continuation continuation, SuggestionsViewModel suggestionsViewModel) {
        super(2, continuation);
        this.$viewModel = suggestionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, since the body has no suspension point.
        kotlin.coroutines.intrinsics.CoroutineSingletons oVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so the tracking call runs only on a
        // successful start.
        kotlin.ResultKt.throwOnFailure(obj);
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        suggestionsViewModel.tracking.track(new TrackingEvent("Suggestions Shown", (AnalyticsParam[]) Arrays.copyOf(new AnalyticsParam[]{new AnalyticsAttribute("Screen", "Home")}, 1)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance that shares the same view model, so the state of
        // separate runs is never mixed.
        return (Continuation<Unit>) (Continuation) new SuggestionsShownEffect(continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionsShownEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
