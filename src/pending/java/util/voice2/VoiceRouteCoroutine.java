/*
 * Coroutine body launched by VoiceLifecycle that pushes the current route into the view model's
 * teaserText. For any route other than "home", it also sets dismissing to true and teaserEnabled
 * to false. The body has no suspension point, so invoke builds a fresh copy and runs it to
 * completion in that call.
 */
package util.voice2;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.suspend.DebugMetadata;
import util.suspend.SuspendLambda;
import util.callbacks3.VoiceTeaserViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.VoiceLifecycleKt$VoiceLifecycle$1$1", f = "VoiceLifecycle.kt", l = {}, m = "invokeSuspend")
public final class VoiceRouteCoroutine extends SuspendLambda implements Function2 {
    public final VoiceTeaserViewModel viewModel;
    public final String route;

    public VoiceRouteCoroutine(VoiceTeaserViewModel viewModel, String route, Continuation<? super VoiceRouteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same view model and route with the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new VoiceRouteCoroutine(this.viewModel, this.route, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VoiceRouteCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        VoiceTeaserViewModel viewModel = this.viewModel;
        MutableStateFlow teaserText = viewModel.teaserText;
        String route = this.route;
        teaserText.updateState(null, route);
        // Exact, case-sensitive match: "home" leaves dismissing and teaserEnabled untouched, while
        // "Home" or any other route disables the teaser.
        if (!route.equals("home")) {
            MutableStateFlow dismissing = viewModel.dismissing;
            dismissing.updateState(null, Boolean.TRUE);
            MutableStateFlow teaserEnabled = viewModel.teaserEnabled;
            teaserEnabled.updateState(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
