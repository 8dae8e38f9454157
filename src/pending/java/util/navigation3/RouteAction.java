/*
 * A one-argument callback whose kind picks one of four jobs over two stored objects, first and
 * second. Kind 0 adds the upcoming activities destination to a navigation graph builder, and kind
 * 2 stores a measured height into state. Kinds 1 and 3 are DisposableEffect bodies that register a
 * listener or a lifecycle observer and return an object built from the pair they registered. The
 * type of first and second depends on kind, so each branch casts them differently.
 */
package util.navigation3;

import com.mivarex.cyrazo.android.activities.navigation.ActivitiesTabDirections$UpcomingActivities;

import util.Results.Unit;
import util.benefits.ToolbarLambda;
import util.collections.Alignment;
import util.composable.ComposableLambda;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.landing.NavigateAction;
import util.layout.LayoutCoordinates;
import util.lifecycle.LifecycleObserver;
import util.lifecycle.LifecycleOwner;
import util.navcompose.NavGraphBuilderKt;
import util.navigation.NavController.OnDestinationChangedListener;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.reorder.ObserverRemovalDisposable;
import util.runtime.DisposableEffectScope;
import util.runtime.MutableState;
import util.sourceoffunds.NavigateToRouteAction;
import util.units.Density;
import util.units.Dp;

public final class RouteAction implements Function1 {
    public final int kind;
    /**
     * For kind 0 a NavigateAction, for kind 1 a destination listener, for kind 2 a Density, and
     * for any other kind a LifecycleOwner.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 a NavHostController, for kind 2 a MutableState, and for any other kind a
     * LifecycleObserver.
     */
    public final Object second;

    public RouteAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Registers the upcoming-activities destination in the navigation graph
                NavigateAction navigateAction = (NavigateAction) this.first;
                NavHostController navHostController = (NavHostController) this.second;
                NavGraphBuilder navigation = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
                // The toolbar lambda is nested inside ComposableRoute kind 0 and then inside
                // another ComposableLambda, giving the four-argument body that composable
                // registers for the route.
                ToolbarLambda toolbar = new ToolbarLambda(navigateAction, navHostController);
                ComposableLambda toolbarLambda = new ComposableLambda(-1226599781, toolbar, true);
                ComposableRoute route = new ComposableRoute(toolbarLambda, 0);
                ComposableLambda content = new ComposableLambda(535895798, route, true);
                // The destination is keyed by the Kotlin class of the upcoming activities
                // direction, looked up through Reflection.
                NavGraphBuilderKt.composable(navigation, Reflection.factory.getOrCreateKotlinClass(ActivitiesTabDirections$UpcomingActivities.class), Alignment.EMPTY, content);
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                NavHostController navHostController2 = (NavHostController) this.second;
                OnDestinationChangedListener listener = (OnDestinationChangedListener) this.first;
                navHostController2.addOnDestinationChangedListener(listener);
                // The returned object receives the same controller and listener that were just
                // registered.
                return new NavigateToRouteAction(navHostController2, listener);
            case 2:
                // Stores the measured height plus a 16 unit margin
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The mask keeps the low 32 bits of the packed size, which hold the height. For
                // example, a height of 200 px at density 2 gives 100, plus 16 makes 116.
                float height = ((Density) this.first).toDp((int) (it.getPackedSize() & 4294967295L)) + 16;
                ((MutableState) this.second).setValue(new Dp(height));
                return Unit.INSTANCE;
            default:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleObserver observer = (LifecycleObserver) this.second;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Registration happens as soon as the effect runs; the returned object carries the
                // owner and observer it was added to.
                return new ObserverRemovalDisposable(lifecycleOwner, observer);
        }
    }

    /**
     * Stores its arguments crosswise, listener in first and controller in second, which matches
     * what case 1 reads.
     */
    public RouteAction(NavHostController navHostController, OnDestinationChangedListener listener) {
        this.kind = 1;
        this.second = navHostController;
        this.first = listener;
    }
}
