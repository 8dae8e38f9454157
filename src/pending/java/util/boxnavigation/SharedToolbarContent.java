/*
 * Composable entry for a shared-toolbar destination. It checks that the scope and the back-stack
 * entry are non-null, builds a decorated modifier, and renders BoxesScreen. BoxesScreen receives
 * two callbacks bound to the stored controller: a no-argument LoyaltyNavAction with variant 1, and
 * an OpenDetailsAction with variant 0 that navigates to box details by id.
 */
package util.boxnavigation;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.boxes2.BoxesScreenKt;
import util.cardsandaccounts.LoyaltyNavAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.modifiers.ModifierUtils;
import util.navcontroller.NavBackStackEntry;
import util.navcontroller.NavHostController;
import util.runtime.Composer;

public final class SharedToolbarContent implements Function4 {
    public final NavHostController navigator;

    public SharedToolbarContent(NavHostController navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        androidx.compose.ui.d modifier = ModifierUtils.decorate(androidx.compose.ui.d.a.b);
        NavHostController navHostController = this.navigator;
        // Callbacks are remembered and only rebuilt when the controller instance changes.
        boolean actionChanged = composer.changedInstance(navHostController);
        // rememberedValue reads slots in call order, so the two remember steps must keep this
        // order and count on every recomposition.
        Object action = composer.rememberedValue();
        if (actionChanged || action == Composer.Companion.Empty) {
            action = new LoyaltyNavAction(navHostController, 1);
            composer.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // The controller is checked again because each changedInstance call pairs with its own
        // slot. The second callback is therefore rebuilt on the same condition as the first.
        boolean detailsChanged = composer.changedInstance(navHostController);
        Object openDetails = composer.rememberedValue();
        if (detailsChanged || openDetails == Composer.Companion.Empty) {
            openDetails = new OpenDetailsAction(navHostController, 0);
            composer.updateRememberedValue(openDetails);
        }
        // BoxesScreen gets null for its fourth argument and 0 as its flags.
        BoxesScreenKt.BoxesScreen(function0, (Function1) openDetails, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
