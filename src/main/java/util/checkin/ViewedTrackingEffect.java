/*
 * A suspend lambda that sends one analytics event, "Checkin Screen Viewed", built from the view
 * model's push message. CheckInScreen remembers an instance and passes it to LaunchedEffect keyed
 * on Unit. The effect runner calls invoke, which builds a fresh copy through create and runs
 * invokeSuspend on it. The body never suspends, so it completes in that single step and returns
 * Unit.
 */
package util.checkin;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.checkin.CheckInScreenKt$CheckInScreen$1$1", f = "CheckInScreen.kt", l = {}, m = "invokeSuspend")
public final class ViewedTrackingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckInPushViewModel viewModel;

    public ViewedTrackingEffect(CheckInPushViewModel checkInPushViewModel, Continuation<? super ViewedTrackingEffect> continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = checkInPushViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance bound to the given continuation, so state from an
        // earlier run is not carried over.
        return ((ViewedTrackingEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewedTrackingEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before anything is
        // tracked.
        ResultKt.throwOnFailure(obj);
        CheckInPushViewModel checkInPushViewModel = this.viewModel;
        AnalyticsManager analyticsManager = checkInPushViewModel.tracking;
        String saleUnitId = checkInPushViewModel.getPushMessage().getSaleUnitId();
        String saleUnitName = checkInPushViewModel.getPushMessage().getSaleUnitName();
        boolean isMember = checkInPushViewModel.getPushMessage().isMember();
        // These checks throw if the push message holds a null id or name, so no event is sent with
        // a missing attribute.
        Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
        Intrinsics.checkNotNullParameter(saleUnitName, "saleUnitName");
        AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Sales Unit ID", saleUnitId);
        AnalyticsAttribute analyticsAttribute2 = new AnalyticsAttribute("Sales Unit Name", saleUnitName);
        // Membership is sent as a string rather than a boolean, e.g. isMember false gives "not
        // member".
        AnalyticsAttribute analyticsAttribute3 = new AnalyticsAttribute("Customer Club", isMember ? "member" : "not member");
        // The attributes go out in a fixed order: id, name, club.
        analyticsManager.trackEvent(new TrackingEvent("Checkin Screen Viewed", CollectionsKt.listOf(new AnalyticsAttribute[]{analyticsAttribute, analyticsAttribute2, analyticsAttribute3})));
        return Unit.INSTANCE;
    }
}
