/*
 * Runs a coroutine body that records a tracking event named "Inorganic Home Viewed" through the
 * tracking object of the home tab view model. create makes a fresh instance bound to the same view
 * model for each start. invoke calls create and then runs invokeSuspend at once with Unit. The
 * body never suspends, so it finishes in one pass and returns Unit.
 */
package util.dynamik;

import kotlin.coroutines.Continuation;

import util.Ro.u;
import util.analytics2.TrackingEvent;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.ui.home.DynamikScreenKt$DynamikScreen$2$1", f = "DynamikScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeViewedEffect extends SuspendLambda implements Function2 {
    public final HomeTabViewModel $viewModel;

    public HomeViewedEffect(HomeTabViewModel homeTabViewModel, Continuation<? super HomeViewedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = homeTabViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeViewedEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeViewedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with is a failure result, so the event is tracked only
        // when the body starts normally.
        ResultKt.throwOnFailure(obj);
        // Each run of this body sends exactly one event. Starting the coroutine again sends the
        // event again.
        this.$viewModel.tracking.track(new TrackingEvent("Inorganic Home Viewed", u.a_4));
        return Unit.INSTANCE;
    }
}
