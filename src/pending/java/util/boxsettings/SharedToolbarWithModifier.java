/*
 * Builds a navigation destination body under a shared toolbar that shows BoxSettingsScreen. It
 * passes the navigate-back view model, four navigation callbacks bound to the nav controller, and
 * the stored modifier. Each callback is kept in its own remembered slot and rebuilt only when the
 * controller instance changes, so repeated compositions give the screen the same callback objects.
 */
package util.boxsettings;

import androidx.compose.ui.Modifier;
import util.lambdas.ActionFunction;
import util.animation.AnimatedScope;
import util.navigation2.NavigateBackAction2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.wishlist.CurrencyOrShareNavigation;
import util.wishlist.CurrencyOrUpdateBoxNavigation;
import util.wishlist.NavigateStringAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class SharedToolbarWithModifier implements Function4 {
    public final Modifier $modifier;
    public final NavHostController $navController;
    public final NavigateBackAction2 $viewModel;

    public SharedToolbarWithModifier(NavigateBackAction2 navigateBackAction2, NavHostController navHostController, Modifier modifier) {
        this.$viewModel = navigateBackAction2;
        this.$navController = navHostController;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavHostController navHostController = this.$navController;
        // Each block reads and writes its own remembered slot in sequence, so all four blocks must
        // run every time and in this order; reordering them would mix up whose slot is whose.
        boolean changed = composer.changedInstance(navHostController);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, which forces each callback to be created
        // on the first composition.
        Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.EMPTY;
        if (changed || remembered == empty) {
            // A NavigateStringAction bound to the controller, used as the screen's first
            // Function1.
            remembered = new NavigateStringAction(navHostController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        boolean changed2 = composer.changedInstance(navHostController);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new CurrencyOrShareNavigation(navHostController, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function1 function12 = (Function1) remembered2;
        boolean changed3 = composer.changedInstance(navHostController);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // The only Function0 among the four, passed as the screen's third callback.
            remembered3 = new ActionFunction(navHostController, 7);
            composer.updateRememberedValue(remembered3);
        }
        Function0 function0 = (Function0) remembered3;
        boolean changed4 = composer.changedInstance(navHostController);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new CurrencyOrUpdateBoxNavigation(navHostController, 1);
            composer.updateRememberedValue(remembered4);
        }
        // The callbacks fill the screen's parameters in order: NavigateStringAction,
        // CurrencyOrShareNavigation, ActionFunction, then CurrencyOrUpdateBoxNavigation. The
        // stored modifier follows them.
        BoxSettingsKt.BoxSettingsScreen(this.$viewModel, function1, function12, function0, (Function1) remembered4, this.$modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
