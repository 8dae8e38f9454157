/*
 * Composable entry that shows BoxDetailsScreen in a shared toolbar destination, passing the stored
 * back action and four navigation callbacks built from the nav controller. Each callback is
 * remembered in the composition and rebuilt only when the controller instance changes, so
 * recompositions reuse the same function objects. The four remember steps must keep their order,
 * because each one reads the next remembered slot in sequence.
 */
package util.boxdetails;

import util.animation.AnimatedScope;
import util.cardsandaccounts.BoxNavCallback;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlinbase.Unit;
import util.kotlinjvm.Intrinsics;
import util.navigateup.NavigateUpCallback;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.boxnavigation.NavigateBackAction;
import util.productoffers.ProductOffersCallback;
import util.runtime.Composer;
import util.textfield.ActionCallback;

public final class BoxDetailsToolbarContent implements Function4 {
    public final NavigateBackAction $navigator;
    /**
     * Holds a NavHostController, not a sheet state; all four callbacks wrap it.
     */
    public final NavHostController $sheetState;

    public BoxDetailsToolbarContent(NavigateBackAction navigateBackAction, NavHostController navHostController) {
        this.$navigator = navigateBackAction;
        this.$sheetState = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        // The back-stack entry is only null-checked and not used otherwise.
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        Composer composer = (Composer) obj3;
        NavHostController navHostController = this.$sheetState;
        boolean changed = composer.changedInstance(navHostController);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // A callback is created on the first run, when the slot holds the Empty marker, or when
        // changedInstance reports a different controller; otherwise the stored one is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionCallback(navHostController, 5);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        boolean changed2 = composer.changedInstance(navHostController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ProductOffersCallback(navHostController, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        boolean changed3 = composer.changedInstance(navHostController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new BoxNavCallback(navHostController, 2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        boolean changed4 = composer.changedInstance(navHostController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new NavigateUpCallback(navHostController, 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        // The callbacks fill BoxDetailsScreen's second to fifth parameters in this order:
        // ActionCallback, ProductOffersCallback, BoxNavCallback, NavigateUpCallback.
        BoxDetailsKt.BoxDetailsScreen(this.$navigator, function1, function12, function13, (Function1) rememberedValue4, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
