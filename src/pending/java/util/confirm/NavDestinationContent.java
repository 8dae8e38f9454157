/*
 * Composable bodies for two navigation destinations, chosen by the type given at construction.
 * Each receives the animated scope, the back-stack entry, the composer and the flags. Type 0 shows
 * the maximum-amount picker after pointing the top bar at a navigation action. Any other type
 * shows the kid selection screen with a theme-defaults modifier and three navigation callbacks.
 * Every callback is remembered and rebuilt only when the NavController instance changes.
 */
package util.confirm;

import androidx.compose.ui.ComposedModifier;

import util.animation.AnimatedScope;
import util.answeritem.MaxAmountSelectorKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.ClubRouteLambda;
import util.consent.ConsentProviders;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.intrinsics.ArgumentChecker;
import util.jvm.Intrinsics;
import util.kidselect.KidSelectionScreenKt;
import util.layout.ModifierFactory;
import util.navcallbacks.NavControllerCallback;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.paymentsource2.DispatchFunction;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.stdlib.Unit;
import util.uiplatform.ThemeDefaults;
import util.uiplatform.ThemeDefaultsKey;
import util.wishlist.MixedActionHandler;

public final class NavDestinationContent implements Function4 {
    public final int type;

    public final NavController navController;

    public NavDestinationContent(NavController navController, int type) {
        this.type = type;
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int integer = this.type;
        switch (integer) {
            case 0:
                Composer composer = (Composer) obj3;
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                // The back-stack entry is only passed to this check and is not read afterwards.
                ArgumentChecker.check((Integer) obj4, composable, "$this$composable", it, "it");
                TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
                NavController navController = this.navController;
                // Setting the top-bar state here replaces whatever value it held, and this happens
                // every time the body recomposes.
                topBarModel.state.setValue(new ClubRouteLambda(navController, 1));
                boolean z = composer.changedInstance(navController);
                Object objG = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                // Remembered slots are read in call order, so this lookup must keep its position
                // relative to the other remember calls.
                if (z || objG == empty) {
                    objG = new NavControllerCallback(navController, 3);
                    composer.updateRememberedValue(objG);
                }
                // The picker's single-argument callback is the remembered one built on the
                // controller.
                MaxAmountSelectorKt.MaxAmountSelector((Function1) objG, null, null, composer, 0);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                AnimatedScope composable2 = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ThemeDefaultsKey themeDefaultsKey = ThemeDefaults.defaults;
                ModifierFactory modifierFactory = new ModifierFactory(3);
                // Builds a composed modifier from the theme-defaults key and passes it to the
                // screen as its modifier.
                ComposedModifier provideDefaults = new ComposedModifier(themeDefaultsKey, modifierFactory);
                NavController navController2 = this.navController;
                boolean zL = composer2.changedInstance(navController2);
                Object objG2 = composer2.rememberedValue();
                ComposerEmpty empty2 = Composer.Companion.Empty;
                // Three consecutive remember lookups follow. Each uses its own slot and is rebuilt
                // when the controller instance differs from the last composition.
                if (zL || objG2 == empty2) {
                    objG2 = new MixedActionHandler(navController2, 6);
                    composer2.updateRememberedValue(objG2);
                }
                Function1 function1 = (Function1) objG2;
                boolean zL2 = composer2.changedInstance(navController2);
                Object objG3 = composer2.rememberedValue();
                if (zL2 || objG3 == empty2) {
                    objG3 = new DispatchFunction(navController2, 6);
                    composer2.updateRememberedValue(objG3);
                }
                Function1 function12 = (Function1) objG3;
                boolean zL3 = composer2.changedInstance(navController2);
                Object objG4 = composer2.rememberedValue();
                if (zL3 || objG4 == empty2) {
                    objG4 = new ConsentProviders(navController2, 3);
                    composer2.updateRememberedValue(objG4);
                }
                // The callbacks are passed in creation order: the two single-argument handlers
                // first, then the no-argument one.
                KidSelectionScreenKt.InvoiceScannerKidSelectionScreen(function1, function12, (Function0) objG4, provideDefaults, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }

}
