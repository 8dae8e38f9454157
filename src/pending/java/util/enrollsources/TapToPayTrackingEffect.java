package util.enrollsources;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.analytics.WalletEvents;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot effect that logs the activation screen view when the sources screen is launched.
 */
@e(c = "com.mivarex.cyrazo.android.taptopay.ui.addcard.sources.AddTapToPayCardSourcesScreenKt$AddTapToPayCardSourcesScreen$3$1", f = "AddTapToPayCardSourcesScreen.kt", l = {}, m = "invokeSuspend")
public final class TapToPayTrackingEffect extends i implements Function2 {
    public final AddCardSourcesViewModel $viewModel;

    public TapToPayTrackingEffect(AddCardSourcesViewModel addCardSourcesViewModel, Continuation<? super TapToPayTrackingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = addCardSourcesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The coroutine scope argument is not needed and is dropped.
        return (Continuation<Unit>) (Continuation) new TapToPayTrackingEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapToPayTrackingEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsManager tracking = this.$viewModel.tracking;
        WalletEvents.INSTANCE.getClass();
        // The event is sent once per effect launch, so it repeats only if the effect's key changes
        // or the screen re-enters composition.
        tracking.track(new TrackingEvent("T2P Activate Viewed"));
        return Unit.INSTANCE;
    }
}
