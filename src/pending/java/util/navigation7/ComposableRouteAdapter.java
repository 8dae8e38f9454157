/*
 * Navigation destination content selected by kind, invoked with an animation scope, the back stack
 * entry, a composer and flags. Kind 0 shows AddressSelectorScreen with two remembered callbacks
 * bound to the navigator. Any other kind casts the navigator to NavHostController and shows a
 * BackNavigationButton whose callback wraps a reference to popBackStack. The remembered callbacks
 * are rebuilt only when the navigator instance changes.
 */
package util.navigation7;

import util.Results.Unit;
import util.address3.AddressSelectorKt;
import util.animation.AnimatedScope;
import util.animation.AnimatedVisibilityScope;
import util.benefits.BenefitsRetryFunction;
import util.box.navigation.CreateBoxNavigation;
import util.customerclub.BenefitsActions;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.screens.BackNavigationKt;
import util.sharedtoolbar.SharedToolbar;

public final class ComposableRouteAdapter implements Function4 {
    /**
     * Chooses the branch in invoke: 0 selects the address selector, and any other value selects
     * the back-navigation branch.
     */
    public final int kind;
    public final NavController navigator;

    /**
     * The navigator is stored as given. The non-zero kind branch casts it to NavHostController,
     * which throws ClassCastException for any other NavController type.
     */
    public ComposableRouteAdapter(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    // Route content is selected by kind
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedScope composable = (AnimatedScope) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    NavController navigator = this.navigator;
                    // Both callbacks are keyed on the navigator instance through changedInstance.
                    // A different navigator rebuilds them, while the same one reuses the
                    // remembered objects.
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CreateBoxNavigation(navigator, 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 createAction = (Function0) rememberedValue;
                    boolean changed2 = $composer.changedInstance(navigator);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BenefitsActions(navigator, 7);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // The last two AddressSelectorScreen arguments before the composer are null,
                    // and its flags are 0.
                    AddressSelectorKt.AddressSelectorScreen(createAction, (Function1) rememberedValue2, null, null, $composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navHostController = (NavHostController) this.navigator;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    // SharedToolbar.render receives the flags, the scope, the entry and two name
                    // strings. The flags are not read anywhere else in this branch.
                    SharedToolbar.render((Integer) obj4, scope, "$this$sharedToolbarComposable", entry, "$unused$var$");
                    boolean changed3 = $composer.changedInstance(navHostController);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                        // The reference is bound to navHostController, with the name
                        // "popBackStack" and its signature string, and is remembered until
                        // navHostController changes.
                        BenefitsRetryFunction popBackStack = new BenefitsRetryFunction(0, navHostController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 2);
                        $composer.updateRememberedValue(popBackStack);
                        rememberedValue3 = popBackStack;
                    }
                    // BackNavigationButton receives the remembered reference as its Function0,
                    // with flags 0.
                    BackNavigationKt.BackNavigationButton((Function0) rememberedValue3, $composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
