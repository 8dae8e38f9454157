/*
 * Route body shared by three destinations, chosen by variant. Variant 0 shows SimpleScreen with a
 * remembered BackStackAction. Variant 1 shows SharedToolbarScreen with a remembered popBackStack
 * reference and a remembered ScreenNavigationCallback. Any other value provides ReorderDefaults
 * for the scope around a ScreenSectionLambda. The only captured state is the nav controller, which
 * variants 0 and 1 cast to NavHostController.
 */
package util.register.u15;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.backstack.BackStackAction;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.references.MethodReference;
import util.reorder.ReorderDefaults;
import util.runtime.Composer;
import util.runtime.Composer$a$a;
import util.runtime.SurfaceComposable;
import util.screens.ScreenNavigationCallback;
import util.chat.gifts.ScreenSectionLambda;
import util.simplescreen.SimpleScreenKt;
import util.toolbarscreen.SharedToolbarScreenKt;

public final class ScreenRouteLambda implements Function4 {
    /**
     * Every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final NavController navController;

    public ScreenRouteLambda(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 need a NavHostController instance here or the cast throws;
                    // the default branch uses the NavController as given.
                    NavHostController navHost = (NavHostController) this.navController;
                    AnimatedScope scope = (AnimatedScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ArgumentChecker.check((Integer) o3, scope, "$this$composable", entry, "it");
                    boolean changed = composer.l(navHost);
                    Object remembered = composer.g();
                    // The BackStackAction is rebuilt only when changed is true or the slot holds
                    // Composer.a.a; otherwise the stored action is reused across recompositions.
                    if (changed || remembered == Composer.a.a) {
                        remembered = new BackStackAction(navHost, 2);
                        composer.E(remembered);
                    }
                    SimpleScreenKt.SimpleScreen((Function0) remembered, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navHost = (NavHostController) this.navController;
                    SharedToolbarScope scope = (SharedToolbarScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    // This variant receives a SharedToolbarScope rather than an AnimatedScope, so
                    // it is checked under the name $this$sharedToolbarComposable.
                    Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean changed = composer.l(navHost);
                    Object remembered = composer.g();
                    Composer$a$a empty = Composer.a.a;
                    if (changed || remembered == empty) {
                        // Wraps NavHostController.popBackStack, whose descriptor popBackStack()Z
                        // shows it returns a boolean, as the Function0 back callback. The same
                        // object is stored in the slot and assigned to remembered.
                        MethodReference reference = new MethodReference(0, navHost, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 2);
                        composer.E(reference);
                        remembered = reference;
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean navChanged = composer.l(navHost);
                    Object rememberedNavigation = composer.g();
                    // A second check on the same navHost decides this slot too, so both remembered
                    // callbacks follow the same nav controller.
                    if (navChanged || rememberedNavigation == empty) {
                        rememberedNavigation = new ScreenNavigationCallback(navHost, 4);
                        composer.E(rememberedNavigation);
                    }
                    SharedToolbarScreenKt.SharedToolbarScreen(onBack, (Function2) rememberedNavigation, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ArgumentChecker.check((Integer) o3, scope, "$this$composable", entry, "it");
                    // ScreenSectionLambda receives the nav controller and 5, and is wrapped by
                    // ComposableLambdaFactory.rememberLambda under a fixed integer key inside the
                    // provided ReorderDefaults scope.
                    SurfaceComposable.provide(ReorderDefaults.INSTANCE.provides(scope), ComposableLambdaFactory.rememberLambda(-377170527, new ScreenSectionLambda(this.navController, 5), composer), composer, 56);
                    return Unit.INSTANCE;
                }
        }
    }
}
