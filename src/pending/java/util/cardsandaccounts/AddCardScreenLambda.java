/*
 * Composable destination content that shows the add-card sheet. It is handed the shared-toolbar
 * scope, the back-stack entry, the composer and the change flags. The sheet's success callback is
 * a CardNavAction of kind 0, which navigates to the add-card route. That callback is kept in the
 * composer's remembered slot, so the same instance is reused across recompositions.
 */
package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import util.kotlin.Unit;
import util.animation.SharedToolbarScope;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.actions3.EffectRunner;
import util.toolbar.ToolbarArguments;
import util.functions.Function0;
import util.functions.Function4;

public final class AddCardScreenLambda implements Function4 {
    public final NavHostController $navigator;
    public final EffectRunner $authenticationHandler;

    public AddCardScreenLambda(NavHostController navigator, EffectRunner authenticationHandler) {
        this.$navigator = navigator;
        this.$authenticationHandler = authenticationHandler;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object $composer, Object changed) {
        SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) receiver;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer $composer2 = (Composer) $composer;
        ToolbarArguments.checkArguments((Integer) changed, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        NavHostController navHostController = this.$navigator;
        boolean z = $composer2.changed(navHostController);
        Object itNavHostController = $composer2.rememberedValue();
        // A new callback is built only when the navigator differs from the one seen at the last
        // composition, or when the slot still holds the Empty marker. Otherwise the stored
        // instance is reused, which keeps the sheet's callback argument stable and avoids needless
        // recomposition of the sheet.
        if (z || itNavHostController == Composer.Companion.Empty) {
            itNavHostController = new CardNavAction(navHostController, 0);
            $composer2.updateRememberedValue(itNavHostController);
        }
        Function0 onAddCardsSuccess = (Function0) itNavHostController;
        AddCardSheets.showAddCardSheet(384, 0, Modifier.Companion, $composer2, onAddCardsSuccess, this.$authenticationHandler);
        return Unit.INSTANCE;
    }
}
