package util.suggestions2;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.zp.x;

/**
 * Tracks a single "Suggestions Shown" event for the Home screen; it runs once per launch of the
 * effect.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.suggestions.ui.SuggestionsUiModuleKt$SuggestionsUiModule$1$1", f = "SuggestionsUiModule.kt", l = {}, m = "invokeSuspend")
public final class SuggestionsShownEffect extends util.Wo.i implements util.fp.p {
    public final SuggestionsViewModel $viewModel;

    public SuggestionsShownEffect(Continuation continuation, SuggestionsViewModel suggestionsViewModel) {
        super(2, continuation);
        this.$viewModel = suggestionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        util.Vo.a oVar = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        // copyOf with length 1 copies the one-element array unchanged.
        suggestionsViewModel.tracking.track(new TrackingEvent("Suggestions Shown", (AnalyticsParam[]) Arrays.copyOf(new AnalyticsParam[]{new AnalyticsAttribute("Screen", "Home")}, 1)));
        return C.a;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model.
        return (Continuation<C>) (Continuation) new SuggestionsShownEffect(continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionsShownEffect) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }
}
