package util.blockeduser;

import java.util.List;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import util.components.PagerItems;
import util.consent11.ConsentScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.taxdeduction3.PaymentConfirmationNavigator;
import androidx.compose.foundation.pager.PagerScope;
import util.u15settings.U15ParentSettingsScreenKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import util.consent.TaskRunner;
import util.profile.WishListDetailsAction;

/**
 * Captured values are stored as Object. The variant decides how content and state are cast, so the
 * constructor must pair them correctly; for example, variant 1 expects the navigator in state and
 * the action in content.
 */
public final class ScreenLambda implements util.fp.Function4 {
    public final int variant;
    public final Object content;
    public final Object state;

    public ScreenLambda(int type, Object content, Object state) {
        this.variant = type;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                blockedUsersDestination((TaskRunner) this.content, (NavController) this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 1:
                consentDestination((NavController) this.state, (ActionLambda) this.content, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 2:
                pagerPage((Function1) this.content, (ImmutableList) this.state, (PagerScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            default:
                parentSettingsDestination((NavHostController) this.content, (WishListDetailsAction) this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
        }
    }

    private static Unit blockedUsersDestination(TaskRunner taskRunner, NavController navController, AnimatedContentScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(it, "it");
        // The navigator callback is rebuilt only when the controller instance changes or the slot
        // is empty on first composition. Otherwise the same instance is reused, so the route sees
        // a stable lambda and can skip.
        boolean changedInstance = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.Empty) {
            remembered = new NavControllerAction(navController, 0);
            composer.updateRememberedValue(remembered);
        }
        BlockedUsersScreen.BlockedUsersRoute(taskRunner, (Function0) remembered, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Unit consentDestination(NavController navController, ActionLambda action, AnimatedContentScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(it, "it");
        boolean changedInstance = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.Empty) {
            remembered = new PaymentConfirmationNavigator(navController);
            composer.updateRememberedValue(remembered);
        }
        ConsentScreenKt.ConsentScreen((Function1) ((KFunction) remembered), action, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Unit pagerPage(Function1 callback, List cards, PagerScope scope, int pageIndex, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        // pageIndex must lie within cards. The pager supplies indices from 0 to size-1, and
        // anything outside throws from get.
        PagerItems.PagerItem(callback, (Function3) cards.get(pageIndex), null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    private static Unit parentSettingsDestination(NavHostController navController, WishListDetailsAction action, AnimatedContentScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable"); Intrinsics.checkNotNullParameter(it, "it");
        // The same action is passed for two parameters on purpose. Both callbacks route to one
        // handler.
        U15ParentSettingsScreenKt.U15ParentSettingsScreen(navController, action, action, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * This is a convenience form for variant 1. It stores the fields in the swapped order that
     * consentDestination reads.
     */
    public ScreenLambda(NavController navController, ActionLambda action) {
        this.variant = 1;
        this.state = navController;
        this.content = action;
    }
}
