/*
 * A bound function reference whose receiver is a ChildListViewModel, run when a child row is
 * selected. It first records a "Child Activity Selected" analytics event with a Home entry point.
 * It then launches SendNavigationEvent in the view model's scope, passing a GiftingCallbacks built
 * from the chosen child. Tracking is done synchronously, before the navigation coroutine starts.
 */
package util.childlist;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.coroutinecore.BuildersKt;
import util.functions.Function1;
import util.gifting.GiftingCallbacks;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;

public final class ChildSelectionHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        U15Child u15Child = (U15Child) obj;
        Intrinsics.checkNotNullParameter(u15Child, "p0");
        // The receiver set through the constructor must be a ChildListViewModel; any other type
        // fails this cast.
        ChildListViewModel childListViewModel = (ChildListViewModel) this.receiver;
        AnalyticsManager analyticsManager = childListViewModel.getTracking();
        AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", "Home")};
        analyticsManager.track(new TrackingEvent("Child Activity Selected", params));
        GiftingCallbacks navigationEventFactory = new GiftingCallbacks(u15Child, 11);
        BuildersKt.launch(ViewModelKt.getViewModelScope(childListViewModel), null, null, new SendNavigationEvent(childListViewModel, navigationEventFactory, null), 3);
        return Unit.INSTANCE;
    }

    public ChildSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
