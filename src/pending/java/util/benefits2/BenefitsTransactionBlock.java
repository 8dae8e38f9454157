/*
 * Function1 whose variant picks one of five unrelated actions on two captured objects. It can
 * insert a pending signup through the benefits DAO, navigate to the first signup step when given a
 * country code, insert a list of trusted devices, update a view model's state from a failure, or
 * fill in navigation options. first and second change type per variant and are cast inside each
 * case, so callers must pair each variant with matching objects.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep;
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import java.util.Iterator;
import java.util.List;

import util.flow.MutableStateFlow;
import util.signup.SignUpFlowModel;
import util.navigation.AnimBuilder;
import util.navigation.NavController;
import util.navigation.NavDestination;
import util.navigation.NavGraph;
import util.navigation.NavHostController;
import util.navigation.NavOptions;
import util.navigation.NavOptionsBuilder;
import util.navigation.PopUpToBuilder;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.navinternal.NavControllerImpl;
import util.sqlite.SQLiteConnection;
import util.stdlib.Unit;
import util.trusteddevicesdb.TrustedDeviceDaoImpl;
import util.sheet.ShowMoreViewModel;
import util.sheet.ShowMoreViewState;
import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

public final class BenefitsTransactionBlock implements Function1 {
    /**
     * 0 inserts a pending signup, 1 navigates to signup, 2 inserts trusted devices, 3 updates the
     * state, and any other value sets navigation options.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public BenefitsTransactionBlock(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Direction direction;
        switch (this.variant) {
            case 0: {
                BenefitsDaoImpl benefitsDaoImpl = (BenefitsDaoImpl) this.first;
                PendingSignupEntity pendingSignupEntity = (PendingSignupEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // first is the DAO and second the entity; the DAO's insert adapter writes it on
                // the connection the caller passes in.
                benefitsDaoImpl.pendingSignupInsertAdapter.insert(connection, pendingSignupEntity);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.first;
                SignUpFlowModel signUpFlowModel = (SignUpFlowModel) this.second;
                Intrinsics.checkNotNullParameter((CountryCode) obj, "it");
                // Only the first signup step is used, so the step list must be non-empty or get(0)
                // throws. The route is built from the onboarding repository's route argument, and
                // the country code is only null-checked.
                NavController.j(navController, ((SignUpStep) signUpFlowModel.getSignUpSteps().get(0)).getRoute(signUpFlowModel.onboardingRepository.getRouteArgument()));
                return Unit.INSTANCE;
            }
            case 2: {
                TrustedDeviceDaoImpl trustedDeviceDaoImpl = (TrustedDeviceDaoImpl) this.first;
                List list = (List) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The whole list is written by one insertAll on the single connection given.
                trustedDeviceDaoImpl.__insertionAdapterOfTrustedDeviceEntity.insertAll(sQLiteConnection, list);
                return Unit.INSTANCE;
            }
            case 3: {
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) this.first;
                EventData eventData = (EventData) this.second;
                Throwable th = (Throwable) obj;
                // Only a P2P event with data and a last event present yields a direction. Anything
                // else leaves direction null, which makes the flag false.
                P2P p2p = eventData instanceof P2P ? (P2P) eventData : null;
                P2P.Data data;
                P2P.LastEvent lastEvent;
                if (p2p != null && (data = p2p.getData()) != null && (lastEvent = data.getLastEvent()) != null) {
                    direction = lastEvent.getDirection();
                } else {
                    direction = null;
                }
                boolean z = direction == Direction.IN;
                MutableStateFlow mutableStateFlow = showMoreViewModel.mutableState;
                // Compare-and-set loop that re-reads the state and retries until no other writer
                // changed it in between, so concurrent updates are not lost. copy$default with
                // mask 3 sets bits 0 and 1, so the null and false passed are ignored and only the
                // third field becomes the flag.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ShowMoreViewState.copy$default((ShowMoreViewState) value, null, false, z, 3))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                NavDestination navDestination = (NavDestination) this.first;
                NavControllerImpl controllerImpl = ((NavController) this.second).impl;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Enter and exit animations are set to 0. popEnter and popExit are copied from the
                // fresh AnimBuilder without being assigned, so they keep its defaults.
                AnimBuilder animBuilder = new AnimBuilder();
                animBuilder.enter = 0;
                animBuilder.exit = 0;
                Unit animResult = Unit.INSTANCE;
                NavOptions.Builder optionsBuilder = navOptionsBuilder.builder;
                optionsBuilder.enterAnim = animBuilder.enter;
                optionsBuilder.exitAnim = animBuilder.exit;
                optionsBuilder.popEnterAnim = animBuilder.popEnter;
                optionsBuilder.popExitAnim = animBuilder.popExit;
                // Only a destination that is a graph gets pop settings. For any other destination,
                // the options keep just the animations.
                if (navDestination instanceof NavGraph) {
                    int destinationMarker = NavDestination.f;
                    Iterator iterator = NavDestination.Companion.getHierarchy(navDestination).iterator();
                    NavDestination hierarchyDestination;
                    NavDestination currentDestination;
                    // Pop up to the start destination, saving state, unless the current destination's parent is in this graph's hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = NavGraph.h;
                            // The pop target is the start destination of the controller's whole
                            // graph, not of the navigated destination.
                            navOptionsBuilder.popUpToId = NavGraph.Companion.findStartDestination(controllerImpl.getGraph()).impl.id;
                            navOptionsBuilder.inclusive = false;
                            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            popUpToBuilder.saveState = true;
                            Unit popUpToResult = Unit.INSTANCE;
                            navOptionsBuilder.inclusive = popUpToBuilder.inclusive;
                            navOptionsBuilder.saveState = popUpToBuilder.saveState;
                            break;
                        }
                        hierarchyDestination = (NavDestination) iterator.next();
                        currentDestination = controllerImpl.getCurrentDestination();
                    } while (!Intrinsics.areEqual(hierarchyDestination, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
