/*
 * A coroutine body that GiftPreviewScreen launches as an effect. It copies the chosen gift
 * configuration into the preview view model, starts that model's init and confetti jobs, and
 * records a preview tracking event. create and invoke rebuild it from the same two references.
 * invokeSuspend does all of this in one pass and always returns Unit.a.
 */
package util.gift2;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.async.BuildersKt;
import util.async.CoroutineScope;
import util.collections.EmptyList;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.flows.MutableStateFlow;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.preview.GiftPreviewScreenKt$GiftPreviewScreen$2$1", f = "GiftPreviewScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftConfigLoadCoroutine extends SuspendLambda implements Function2 {
    // Both references are captured at construction and passed unchanged to each copy that create
    // makes.
    public final GiftPreviewViewModel viewModel;
    public final GiftConfigState giftOptionsViewModel;

    public GiftConfigLoadCoroutine(GiftPreviewViewModel giftPreviewViewModel, GiftConfigState giftConfigState, Continuation<? super GiftConfigLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = giftPreviewViewModel;
        this.giftOptionsViewModel = giftConfigState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GiftConfigLoadCoroutine(this.viewModel, this.giftOptionsViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope before create runs, so a non-scope argument throws
        // ClassCastException.
        return ((GiftConfigLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        GiftConfig giftConfig = this.giftOptionsViewModel.giftConfig;
        GiftPreviewViewModel giftPreviewViewModel = this.viewModel;
        // OnInitJob is started first, in the scope that ViewModelKt.a gives for this view model.
        BuildersKt.c(ViewModelKt.a(giftPreviewViewModel), null, null, new OnInitJob(giftPreviewViewModel, null), 3);
        MutableStateFlow mutableStateFlow = giftPreviewViewModel.fileState;
        mutableStateFlow.setValue(giftConfig);
        // The confetti decision uses the value read back from fileState, not the local. When that
        // value is null, no ShowConfettiJob is started.
        GiftConfig giftConfig2 = (GiftConfig) mutableStateFlow.getValue();
        if (giftConfig2 != null) {
            BuildersKt.c(ViewModelKt.a(giftPreviewViewModel), null, null, new ShowConfettiJob(giftPreviewViewModel, giftConfig2, null), 3);
        }
        // The event is tracked with an empty property list on every run of this body, after both
        // launches.
        giftPreviewViewModel.tracking.track(new TrackingEvent("Gift Wrapping Previewed", EmptyList.INSTANCE));
        return Unit.a;
    }
}
