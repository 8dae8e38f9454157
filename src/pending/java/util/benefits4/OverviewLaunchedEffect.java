/*
 * Coroutine body that checks the current navigation route and, unless it contains "benefits",
 * reports a view of the overview by offering Unit to the view model's viewedEvents and launching a
 * tracking job in the view model scope. It never suspends and ends with Unit.
 */
package util.benefits4;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.lifecycle.ViewModelKt;
import util.navigation.NavBackStackEntry;
import util.navigation.NavDestination;
import util.navigation.NavHostController;
import util.text.StringsKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.overview.BenefitsOverviewScreenKt$BenefitsOverviewScreen$1$1", f = "BenefitsOverviewScreen.kt", l = {}, m = "invokeSuspend")
public final class OverviewLaunchedEffect extends SuspendLambda implements Function2 {
    public final NavHostController $navController;
    public final BenefitsOverviewViewModel $viewModel;

    public OverviewLaunchedEffect(NavHostController navController, BenefitsOverviewViewModel viewModel, Continuation<? super OverviewLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navController;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same navigation controller and view model for each run;
        // the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new OverviewLaunchedEffect(this.$navController, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy straight away, with Unit as the value handed to invokeSuspend.
        return ((OverviewLaunchedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry currentBackStackEntry = this.$navController.getCurrentBackStackEntry();
        NavDestination destination;
        if (currentBackStackEntry != null) {
            destination = currentBackStackEntry.destination;
        } else {
            destination = null;
        }
        String route;
        if (destination != null) {
            route = destination.impl.route;
        } else {
            route = null;
        }
        // A missing back-stack entry, destination or route counts as an empty route, which does
        // not contain "benefits" and so triggers the report; the match is case-sensitive.
        if (!StringsKt.contains(route == null ? "" : route, "benefits", false)) {
            BenefitsOverviewViewModel viewModel = this.$viewModel;
            viewModel.viewedEvents.offer(Unit.INSTANCE);
            // Tracking runs as its own coroutine in the view model scope, so this body returns
            // without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TrackViewedJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
