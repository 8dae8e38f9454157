/*
 * Supplies the composable content for the edit-amount destination. It wraps the captured
 * NavController in a back callback and an amount-selected callback and passes both to
 * EditAmountRoute. Both callbacks are stored in the composer's remembered slots, so recomposition
 * reuses the same instances until a different NavController arrives.
 * EditAmountNavigation.bindArguments registers this content for the edit-amount route.
 */
package util.invoice3;

import util.K0.Composer;
import util.Qo.Unit;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.editamount.EditAmountScreenKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function4;
import util.gp.Intrinsics;

public final class EditAmountComposable implements Function4 {
    public final NavController $navController;

    public EditAmountComposable(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        util.d0.m composable = (util.d0.m) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        // Each changed/rememberedValue pair consumes the next remembered slot, so both blocks must
        // run unconditionally and in the same order on every composition.
        boolean backChanged = composer.changed(navController);
        Object rememberedBack = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // A new function is created on first composition, when the slot still holds Empty, or when
        // a different NavController is passed.
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new NavigateBackFunction(navController);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onNavigateBack = (Function0) rememberedBack;
        boolean selectChanged = composer.changed(navController);
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new AmountSelectedNavFunction(navController);
            composer.updateRememberedValue(rememberedSelect);
        }
        // The back and amount-selected callbacks are passed as the first two arguments of
        // EditAmountRoute.
        EditAmountScreenKt.EditAmountRoute(onNavigateBack, (Function1) rememberedSelect, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
