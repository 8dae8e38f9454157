/*
 * Destination body for adding a loyalty number. Each composition checks the scope and entry
 * arguments and reuses a remembered OpenDetailsAction built from navController. It then renders
 * AddLoyaltyNumberScreen with the content callback and that handler.
 */
package util.toolbar2;

import util.addnumber.AddLoyaltyNumberScreenKt;
import util.checks.ComposeParamCheck;
import util.d0.H;
import util.e3.L;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlin.Unit;
import util.boxnavigation.OpenDetailsAction;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class SharedToolbarContent implements Function4 {
    public final Function0 content;

    public SharedToolbarContent(final L navController, final Function0 content) {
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
        // The changed check runs on every composition, even when a value is already remembered, so
        // composer slots stay in a fixed order.
        boolean changed = currentComposer.changed(navController);
        Object composerValue = currentComposer.rememberedValue();
        // Recreate the click handler only when the controller changes
        if (changed || composerValue == Composer.Companion.Empty) {
            composerValue = new OpenDetailsAction(navController, 2);
            currentComposer.updateRememberedValue(composerValue);
        }
        Function1 onLoyaltyClick = (Function1) composerValue;
        // Reusing the remembered handler keeps the same lambda instance for AddLoyaltyNumberScreen
        // until navController changes.
        AddLoyaltyNumberScreenKt.AddLoyaltyNumberScreen(content, onLoyaltyClick, null, null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
