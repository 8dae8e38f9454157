/*
 * Holds three navigation-destination bodies, picked by kind. Each receives an animated scope, the
 * back-stack entry, the composer and flags, and builds its callbacks from the captured
 * NavController. Kind 0 shows the consent details route, kind 1 the delivery method screen with a
 * back action and a navigation callback, and any other kind the add-account info card screen. Each
 * callback is remembered in the composition and rebuilt only when the controller changes or the
 * slot is still empty.
 */
package util.navgraph;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodUiKt;

import util.lambdas.ActionLambda2;
import util.scanner.bank.AddAccountInfoCardKt;
import util.animation.AnimatedScope;
import util.arguments.ArgumentChecker;
import util.box.navigation.BoxDetailsNavigation;
import util.consent4.ConsentDetailsScreenKt;
import util.core.Unit;
import util.paymenthistory2.DeferredAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.addressselector.PopBackStackReference;
import util.runtime.Composer;

public final class NavigationComposables implements Function4 {
    public final int kind;
    public final NavController navController;

    /**
     * The controller is the first constructor argument and the kind the second.
     */
    public NavigationComposables(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedScope animatedScope = (AnimatedScope) obj;
        switch (kind) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Validates the flags, the scope and the back-stack entry in one call.
                ArgumentChecker.check((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                NavController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a slot never written, as on first composition, so the callback is
                // created once and then reused.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ActionLambda2(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered callback is the route's only callback argument; the other slots
                // use null and 0.
                ConsentDetailsScreenKt.ConsentDetailsRoute((Function0) rememberedValue, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NavController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                if (changed || rememberedValue == empty) {
                    // A reference to NavController.popBackStack, so invoking it pops the back
                    // stack.
                    PopBackStackReference popBackStackReference = new PopBackStackReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                    composer.updateRememberedValue(popBackStackReference);
                    rememberedValue = popBackStackReference;
                }
                Function0 function0 = (Function0) rememberedValue;
                // Each rememberedValue call reads the next slot, so these two lookups must stay in
                // this order on every composition.
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new BoxDetailsNavigation(navController, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The back action is the first argument and the navigation callback the fourth.
                DeliveryMethodUiKt.DeliveryMethodScreen(function0, null, null, (Function1) rememberedValue2, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.check((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                NavController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DeferredAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered action is passed first; the remaining slots get null, and the
                // flags are 0.
                AddAccountInfoCardKt.AddAccountInfoCardScreen((Function0) rememberedValue, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
