/*
 * Builds the navigation graph for the ongoing due diligence flow. It adds three single
 * destinations (root, requested splash, overdue splash), then two nested graphs for source of
 * funds and manual address entry. The view model, controller and splash callback are shared by
 * every screen after the root, each wrapped in a composable or a next-step action. The finish
 * callback reaches only the root screen.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.ManuallyEnteredAddressRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceOverdueSplashRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRequestedSplashRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRootRoute;
import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

import util.collections.EmptyMap;
import util.composelambdas.TrackedComposableLambda;
import util.destinations.Destinations;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.jvm.ReflectionFactory;
import util.kotlin.Unit;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.nestedgraphs.NestedGraphs;
import util.lambdas3.RouteComposableLambda;
import util.lambdas3.RouteComposableLambdaPair;
import util.navigation2.ToolbarOrRouteContent;

public final class OngoingDueDiligenceNavGraph implements Function1 {
    public final NavHostController navController;
    /**
     * Passed only to the root destination, where RootComposable uses it as its back callback.
     */
    public final Function0 onFinish;
    public final OngoingDueDiligenceViewModel viewModel;
    /**
     * Reused by both splash composables and by both next-step actions built in invoke.
     */
    public final Function0 onSplashDone;

    public OngoingDueDiligenceNavGraph(NavHostController navController, Function0 function0, OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, Function0 function02) {
        this.navController = navController;
        this.onFinish = function0;
        this.viewModel = ongoingDueDiligenceViewModel;
        this.onSplashDone = function02;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Intrinsics.f(navHost, "$this$OngoingDueDiligenceNavHost");
        ReflectionFactory reflectionFactory = Reflection.a;
        // RootComposable with kind 0 renders the main content; any other kind would render
        // ActivityLogScreen instead.
        Destinations.addComposable(navHost, reflectionFactory.getOrCreateKotlinClass(OngoingDueDiligenceRootRoute.class), EmptyMap.a, new TrackedComposableLambda(535895798, new RouteComposableLambda(new TrackedComposableLambda(1337497724, new RootComposable(this.navController, this.onFinish, 0), true), 2), true));

        OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel = this.viewModel;
        NavHostController navHostController = this.navController;
        Function0 function0 = this.onSplashDone;
        // The requested and overdue splash screens get the same three values but different
        // wrappers, RouteComposableLambdaPair and ToolbarOrRouteContent, around their tracked
        // lambdas.
        Destinations.addComposable(navHost, reflectionFactory.getOrCreateKotlinClass(OngoingDueDiligenceRequestedSplashRoute.class), EmptyMap.a, new TrackedComposableLambda(535895798, new RouteComposableLambdaPair(new TrackedComposableLambda(1723798117, new RequestedSplashComposable(ongoingDueDiligenceViewModel, navHostController, function0), true), 1), true));

        Destinations.addComposable(navHost, reflectionFactory.getOrCreateKotlinClass(OngoingDueDiligenceOverdueSplashRoute.class), EmptyMap.a, new TrackedComposableLambda(535895798, new ToolbarOrRouteContent(new TrackedComposableLambda(-1370027836, new OverdueSplashComposable(ongoingDueDiligenceViewModel, navHostController, function0), true), 1), true));

        // A separate next-step action is created for each nested graph, even though both bind
        // identical values.
        NavigateNextSourceAction navigateNextSource = new NavigateNextSourceAction(ongoingDueDiligenceViewModel, navHostController, function0);
        NestedGraphs.addNestedGraph(navHost, reflectionFactory.getOrCreateKotlinClass(SourceOfFundsRoute.class), SourceOfFundsSelectRoute.INSTANCE, new SourceOfFundsGraphRegistrar(navHostController, navigateNextSource));

        NavigateNextAddressAction navigateNextAddress = new NavigateNextAddressAction(ongoingDueDiligenceViewModel, navHostController, function0);
        // This instance is the nested graph's start route; the address screen later decodes its
        // route from its own back stack entry and reads the attempt id from it.
        ManuallyEnteredAddressSetAddressRoute startRoute = new ManuallyEnteredAddressSetAddressRoute(0, null, 3, null);
        // Kind 0 makes NavigationGraphRegistrar register the set-address screen, and its cast of
        // the stored function relies on receiving this NavigateNextAddressAction.
        NestedGraphs.addNestedGraph(navHost, reflectionFactory.getOrCreateKotlinClass(ManuallyEnteredAddressRoute.class), startRoute, new NavigationGraphRegistrar(navHostController, navigateNextAddress, 0));
        return Unit.a;
    }

}
