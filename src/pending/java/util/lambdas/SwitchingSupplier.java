/*
 * A zero-argument function that acts on one captured object, f$0, according to a selector fixed at
 * construction. The short branches call tryMutableStateOf on a LazyHelper, read a value from a
 * FeatureProvider, fire a reserve click with 0, build a trusted-device DAO, send a Finish view
 * effect, or report whether a stored route is non-null and passes a test. The default branch
 * builds a NavHostController for a NavHostFragment. It binds the lifecycle and view-model store,
 * adds a dialog navigator and a fragment navigator, restores and re-registers the saved controller
 * state and graph id, then inflates a graph from the saved id or from the fragment arguments.
 */
package util.lambdas;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import com.mivarex.cyrazo.android.deeplink.DeeplinkViewEffect;
import com.mivarex.cyrazo.android.deeplink.DeeplinkViewModel;
import com.mivarex.cyrazo.android.trusteddevices.db.TrustedDevicesDatabase_Impl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.features2.FeatureProvider;
import util.state.LazyHelper;
import util.trusteddevicesdb.TrustedDeviceDaoImpl;
import util.wishdetails.WishDetailsViewState;

public final class SwitchingSupplier implements Function0 {
    public final int $switching_field;
    /**
     * Its type depends on the selector and each branch casts it, so a selector paired with the
     * wrong object fails with ClassCastException on invoke.
     */
    public final Object f$0;

    public SwitchingSupplier(Object obj, int i) {
        this.$switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return ((LazyHelper) this.f$0).tryMutableStateOf();
            case 1:
                return ((FeatureProvider) this.f$0).getCyrazoUserIntegration();
            case 2: {
                WishDetailsViewState.ReserveActionDetails this$0 = (WishDetailsViewState.ReserveActionDetails) this.f$0;
                // onReserveClick receives 0 on every call from this branch.
                this$0.onReserveClick.invoke(0);
                return Unit.INSTANCE;
            }
            case 3:
                // Each invoke makes a new DAO over the captured database.
                return new TrustedDeviceDaoImpl((TrustedDevicesDatabase_Impl) this.f$0);
            case 4:
                ((DeeplinkViewModel) this.f$0).sendViewEffect(DeeplinkViewEffect.Finish.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                String route = ((util.e3.C) this.f$0).a;
                // A null route short-circuits to false without calling b; the boolean is boxed as
                // the returned Object.
                return route != null && util.e3.C.v.b(route);
            }
            default: {
                NavHostFragment fragment = (NavHostFragment) this.f$0;
                Context context = fragment.getContext();
                // getContext is null until the fragment is attached, so calling this branch too
                // early throws instead of building a controller without a context.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                NavHostController navController = new NavHostController(context);
                navController.setLifecycleOwner(fragment);
                navController.setViewModelStore(fragment.getViewModelStore());
                util.j3.i controllerImpl = navController.b_4;
                NavigatorProvider dialogNavigatorProvider = controllerImpl.t;
                Context dialogContext = fragment.requireContext();
                FragmentManager dialogFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(dialogFragmentManager, "getChildFragmentManager(...)");
                // The dialog navigator is added before the fragment navigator; both go to the same
                // provider object, read twice from controllerImpl.
                dialogNavigatorProvider.addNavigator(new DialogFragmentNavigator(dialogContext, dialogFragmentManager));
                NavigatorProvider fragmentNavigatorProvider = controllerImpl.t;
                Context fragmentContext = fragment.requireContext();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // Worked case: a B of 0 or -1 selects nav_host_fragment_container, while a B of 42
                // makes 42 the container id.
                int id = fragment.B;
                // Fall back to the default container when the fragment has no usable id.
                int containerId = id == 0 || id == -1 ? no.dnb.cyrazo.R.id.nav_host_fragment_container : id;
                fragmentNavigatorProvider.addNavigator(new FragmentNavigator(fragmentContext, fragmentManager, containerId));
                // Saved controller state is consumed before the same key is registered again, so
                // state from a previous instance is restored once and then replaced by a provider
                // built around this controller; on a fresh start the lookup returns null and
                // nothing is restored.
                Bundle controllerState = ((SavedStateRegistry) fragment.t0.b_4).consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (controllerState != null) {
                    navController.restoreState(controllerState);
                }
                ((SavedStateRegistry) fragment.t0.b_4).registerSavedStateProvider("android-support-nav:fragment:navControllerState", new util.i3.h(navController));
                // The graph id is restored into O0 the same way when saved state holds one; getInt
                // gives 0 if the key is missing from the bundle.
                BaseBundle graphIdState = ((SavedStateRegistry) fragment.t0.b_4).consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    fragment.O0 = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                ((SavedStateRegistry) fragment.t0.b_4).registerSavedStateProvider("android-support-nav:fragment:graphId", new util.i3.i(fragment));
                int graphId = fragment.O0;
                Bundle startDestinationArgs = null;
                Lazy navInflater = navController.h_3;
                // A non-zero O0 wins and is inflated with null start arguments; only when it is 0
                // are the fragment arguments read, and only that path passes start-destination
                // arguments.
                if (graphId != 0) {
                    controllerImpl.x(((NavInflater) navInflater.getValue()).inflate(graphId), null);
                } else {
                    Bundle arguments = fragment.f_3;
                    int argumentsGraphId;
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                    } else {
                        argumentsGraphId = 0;
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                    }
                    // If neither saved state nor arguments supply a non-zero id, x is never called
                    // and the controller is returned as built; arguments without the graph id key
                    // give 0 here.
                    if (argumentsGraphId != 0) {
                        controllerImpl.x(((NavInflater) navInflater.getValue()).inflate(argumentsGraphId), startDestinationArgs);
                    }
                }
                return navController;
            }
        }
    }
}
