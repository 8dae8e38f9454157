package util.register.u15;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import util.backstack.BackStackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.benefits.BenefitsScreenFunction;
import util.reorder.ReorderDefaults;
import androidx.compose.runtime.Composer;
import util.runtime.Composer$a$a;
import androidx.compose.runtime.CompositionLocalKt;
import util.screens.ScreenNavigationCallback;
import util.chat.gifts.ScreenSectionLambda;
import util.simplescreen.SimpleScreenKt;
import util.toolbarscreen.SharedToolbarScreenKt;

/**
 * Route content for three destinations chosen by variant; 0 and 1 expect a NavHostController.
 */
public final class ScreenRouteLambda implements Function4 {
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
                    NavHostController navHost = (NavHostController) this.navController;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(entry, "it");
                    boolean changed = composer.changedInstance(navHost);
                    Object remembered = composer.rememberedValue();
                    // The back action is rebuilt only when navHost changes or nothing is stored
                    // yet, so the same instance survives recomposition.
                    if (changed || remembered == Composer.a.a) {
                        remembered = new BackStackAction(navHost, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    SimpleScreenKt.SimpleScreen((Function0) remembered, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navHost = (NavHostController) this.navController;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean changed = composer.changedInstance(navHost);
                    Object remembered = composer.rememberedValue();
                    Composer$a$a empty = Composer.a.a;
                    if (changed || remembered == empty) {
                        // Method reference to popBackStack remembered as the back handler.
                        BenefitsScreenFunction reference = new BenefitsScreenFunction(0, navHost, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 2);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function0 onBack = (Function0) remembered;
                    // Each remembered value reads its own slot, so the two remember steps must
                    // stay in this order.
                    boolean navChanged = composer.changedInstance(navHost);
                    Object rememberedNavigation = composer.rememberedValue();
                    if (navChanged || rememberedNavigation == empty) {
                        rememberedNavigation = new ScreenNavigationCallback(navHost, 4);
                        composer.updateRememberedValue(rememberedNavigation);
                    }
                    SharedToolbarScreenKt.SharedToolbarScreen(onBack, (Function2) rememberedNavigation, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(entry, "it");
                    // Provides the animated scope to the nested content; 56 carries the change
                    // flags.
                    CompositionLocalKt.CompositionLocalProvider(ReorderDefaults.INSTANCE.provides(scope), ComposableLambdaFactory.rememberLambda(-377170527, new ScreenSectionLambda(this.navController, 5), composer), composer, 56);
                    return Unit.INSTANCE;
                }
        }
    }
}
