/*
 * Destination body for the loyalty providers list. On each composition it checks its arguments,
 * remembers a click handler built from navController, and renders ProvidersListRoute with the
 * supplied content callback and that handler. The four invoke arguments are the toolbar scope, the
 * back-stack entry, the composer and the change flags.
 */
package util.toolbar2;

import util.checks.ComposeParamCheck;
import util.d0.H;
import util.e3.L;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlin.Unit;
import util.loyaltyproviders.LoyaltyProvidersListScreenKt;
import util.boxnavigation.AddLoyaltyAction;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class SharedToolbarAction implements Function4 {
    public final Function0 content;

    public SharedToolbarAction(final L navController, final Function0 content) {
        this.content = content;
        this.navController = navController;
    }

    public final L navController;

    @Override
    public final Object invoke(Object toolbarScope, Object navBackStackEntry, Object composer, Object i) {
        H scope = (H) toolbarScope;
        NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
        Composer currentComposer = (Composer) composer;
        ComposeParamCheck.checkParams((Integer) i, scope, "$this$sharedToolbarComposable", entry, "it");
        final L navController = this.navController;
        // changed must run on every composition in the same order, because it reads and updates a
        // composer slot; calling it conditionally would shift later slots.
        boolean changed = currentComposer.changed(navController);
        Object composerValue = currentComposer.rememberedValue();
        // Recreate the click handler only when the controller changes
        if (changed || composerValue == Composer.Companion.Empty) {
            composerValue = new AddLoyaltyAction(navController, 1);
            currentComposer.updateRememberedValue(composerValue);
        }
        Function1 onLoyaltyClick = (Function1) composerValue;
        // Passing the remembered handler gives ProvidersListRoute the same lambda across
        // recompositions while navController is unchanged.
        LoyaltyProvidersListScreenKt.ProvidersListRoute(content, onLoyaltyClick, null, null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
