/*
 * Reacts to the show-more sheet for one event. It hands an InitializeShowMoreJob and a
 * BenefitsTransactionBlock, both bound to the view model and event, to the view model's scope, and
 * then records an analytics event. create builds a fresh copy with the same view model and event,
 * invoke runs it with Unit, and invokeSuspend does its work without suspending.
 */
package util.sheet;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import kotlin.coroutines.Continuation;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.benefits2.BenefitsTransactionBlock;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.activity.ActivityItemMapper;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.BuildersKt;
import util.kotlinx.CoroutineScope;
import util.lifecycle.ViewModelKt;
import util.lists.ListUtils;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.ui.showmore.ShowMoreBottomSheetKt$ShowMoreContent$1$1", f = "ShowMoreBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class ShowMoreEventCoroutine extends SuspendLambda implements Function2 {
    public final EventData eventData;
    public final ShowMoreViewModel state;

    public ShowMoreEventCoroutine(ShowMoreViewModel showMoreViewModel, EventData eventData, Continuation<? super ShowMoreEventCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.state = showMoreViewModel;
        this.eventData = eventData;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ShowMoreEventCoroutine(this.state, this.eventData, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowMoreEventCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        EventData eventData = this.eventData;
        // Throws if eventData is null, before any work or tracking happens.
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        ShowMoreViewModel state = this.state;
        // This uses the view model's own scope, not the CoroutineScope passed to invoke.
        BuildersKt.c(ViewModelKt.getViewModelScope(state), null, null, new InitializeShowMoreJob(state, eventData, null), 3).c0(new BenefitsTransactionBlock(3, state, eventData));
        AnalyticsManager tracking = state.tracking;
        String activityType = ActivityItemMapper.resolveActivityType(eventData);
        // The event is named Activity Show More Viewed and carries one attribute, Activity Type,
        // whose value ActivityItemMapper.resolveActivityType derives from this event.
        tracking.trackEvent(new TrackingEvent("Activity Show More Viewed", ListUtils.listOf(new AnalyticsAttribute("Activity Type", activityType))));
        return Unit.INSTANCE;
    }
}
