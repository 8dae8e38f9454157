/*
 * Bodies for three navigation destinations and one pager page sit behind one Function4, picked by
 * variant: blocked users, consent, a page of cards, and parent settings. content and state are
 * untyped and cast back per variant, so the objects each constructor places there must match what
 * invoke expects. Navigation callbacks are remembered against the NavController instance and
 * rebuilt when it changes or nothing is stored.
 */
package util.blockeduser;

import java.util.List;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.components.PagerItems;
import util.consent11.ConsentScreenKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.guards.ComposableGuards;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.taxdeduction3.PaymentConfirmationNavigator;
import util.pager.PagerScope;
import util.parentsettings.ParentSettingsScreens;
import util.persistent.ReadOnlyList;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.sharedguards.SharedGuards;
import util.consent.TaskRunner;
import util.profile.WishListDetailsAction;

public final class ScreenLambda implements util.fp.Function4 {
    public final int variant;
    public final Object content;
    public final Object state;

    /**
     * General constructor, where content and state go in as given. Variant 0 needs a TaskRunner in
     * content and a NavController in state, variant 2 a Function1 and a ReadOnlyList, and other
     * values a NavHostController and a WishListDetailsAction.
     */
    public ScreenLambda(int type, Object content, Object state) {
        this.variant = type;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                blockedUsersDestination((TaskRunner) this.content, (NavController) this.state, (AnimatedScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 1:
                consentDestination((NavController) this.state, (ActionLambda) this.content, (AnimatedScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 2:
                pagerPage((Function1) this.content, (ReadOnlyList) this.state, (PagerScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            default:
                parentSettingsDestination((NavHostController) this.content, (WishListDetailsAction) this.state, (SharedToolbarScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
        }
    }

    private static Unit blockedUsersDestination(TaskRunner taskRunner, NavController navController, AnimatedScope scope, NavBackStackEntry it, Composer composer, int changed) {
        ComposableGuards.checkArgs(changed, scope, "$this$composable", it, "it");
        boolean changedInstance = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.Empty) {
            // Remembered back action for the blocked-users route, rebuilt only for a new
            // controller instance or an empty slot.
            remembered = new NavControllerAction(navController, 0);
            composer.updateRememberedValue(remembered);
        }
        BlockedUsersScreen.BlockedUsersRoute(taskRunner, (Function0) remembered, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Unit consentDestination(NavController navController, ActionLambda action, AnimatedScope scope, NavBackStackEntry it, Composer composer, int changed) {
        ComposableGuards.checkArgs(changed, scope, "$this$composable", it, "it");
        boolean changedInstance = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.Empty) {
            remembered = new PaymentConfirmationNavigator(navController);
            composer.updateRememberedValue(remembered);
        }
        // The remembered navigator is passed as a one-argument callback next to the stored action.
        ConsentScreenKt.ConsentScreen((Function1) ((KFunction) remembered), action, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Here the second argument is the page index rather than a back stack entry.
     */
    private static Unit pagerPage(Function1 callback, List cards, PagerScope scope, int pageIndex, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        // The card for the page is cards.get(pageIndex), so page 1 shows the second card; an index
        // past the end of the list throws IndexOutOfBoundsException.
        PagerItems.PagerItem(callback, (Function3) cards.get(pageIndex), null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    private static Unit parentSettingsDestination(NavHostController navController, WishListDetailsAction action, SharedToolbarScope scope, NavBackStackEntry it, Composer composer, int changed) {
        // Checks arguments with the shared-toolbar scope name, then passes the controller and the
        // action straight to the screen with no remembered state.
        SharedGuards.checkArgs(changed, scope, "$this$sharedToolbarComposable", it, "it");
        ParentSettingsScreens.U15ParentSettingsScreen(navController, action, action, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Consent constructor; it stores the controller in state and the action in content, the
     * reverse of the argument order.
     */
    public ScreenLambda(NavController navController, ActionLambda action) {
        this.variant = 1;
        this.state = navController;
        this.content = action;
    }
}
