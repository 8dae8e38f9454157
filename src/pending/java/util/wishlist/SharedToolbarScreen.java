/*
 * Composable screen entry that renders the wish list details screen for a navigation back-stack
 * entry. On each call it takes six navigation callbacks from the composer's remembered slots,
 * building a fresh one whenever l(navController) reports true or the slot is still empty. It then
 * passes them, with the constructor's onBack and onAction, to WishListDetailsScreen. The six
 * remember blocks must stay in this order, because each rememberedValue() call reads the next
 * slot.
 */
package util.wishlist;

import util.address.ToggleStateLambda;
import util.animation.ContentScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ScreenModifiers;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.wishlist6.WishListDetailsKt;

public final class SharedToolbarScreen implements Function4 {
    /**
     * Every remembered callback captures this controller, and the final fields stay fixed for the
     * instance's life.
     */
    public final NavHostController navController;
    public final Function1 onBack;
    public final Function2 onAction;

    public SharedToolbarScreen(NavHostController navController, Function1 onBack, Function2 onAction) {
        this.navController = navController;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object sceneScope, Object entry, Object composer, Object flags) {
        ContentScope sharedToolbarComposable = (ContentScope) sceneScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();

        // Both null checks throw before any slot is read, so a null scope or entry leaves the
        // composer untouched.
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");

        // The modifier comes from ScreenModifiers.apply on a base value and goes to the details
        // screen unchanged.
        androidx.compose.ui.d detailsModifier = ScreenModifiers.apply(androidx.compose.ui.d.a.b);

        Composer $this$sharedToolbarComposable = $composer;
        boolean hasNavController = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateBack = $this$sharedToolbarComposable.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // Rebuild rule: if l(navController) is true or the slot holds Composer.Companion.Empty, a
        // new NavigateBackAction is created and stored; otherwise the earlier instance is reused,
        // so recompositions keep the same callback object.
        if (hasNavController || rememberedOnNavigateBack == empty) {
            NavHostController navController = this.navController;
            rememberedOnNavigateBack = new NavigateBackAction(navController, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateBack);
        }

        // The stored object is cast through UnitCallback to Function0, so a different type in this
        // slot throws ClassCastException.
        Function0 onNavigateBack = (Function0) (UnitCallback) rememberedOnNavigateBack;

        // Each later block repeats the check, so all six callbacks are rebuilt together when
        // l(navController) is true.
        boolean hasNavController2 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateUp = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController2 || rememberedOnNavigateUp == empty) {
            NavHostController navController2 = this.navController;
            rememberedOnNavigateUp = new NavigateUpAction(navController2, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateUp);
        }

        Function0 onNavigateUp = (Function0) rememberedOnNavigateUp;

        boolean hasNavController3 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnToggle = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController3 || rememberedOnToggle == empty) {
            NavHostController navController3 = this.navController;
            rememberedOnToggle = new ToggleAction(navController3, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnToggle);
        }

        Function1 onToggle = (Function1) rememberedOnToggle;

        boolean hasNavController4 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnSelect = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController4 || rememberedOnSelect == empty) {
            NavHostController navController4 = this.navController;
            // This slot holds a ToggleStateLambda with selector 1 and follows the same rebuild
            // rule.
            rememberedOnSelect = new ToggleStateLambda(navController4, 1);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnSelect);
        }

        Function1 onSelect = (Function1) rememberedOnSelect;

        boolean hasNavController5 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnShare = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController5 || rememberedOnShare == empty) {
            NavHostController navController5 = this.navController;
            rememberedOnShare = new ShareAction(navController5, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnShare);
        }

        Function1 onShare = (Function1) rememberedOnShare;

        boolean hasNavController6 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnDismiss = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController6 || rememberedOnDismiss == empty) {
            NavHostController navController6 = this.navController;
            rememberedOnDismiss = new DismissAction(navController6, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnDismiss);
        }

        Function1 onDismiss = (Function1) rememberedOnDismiss;

        // onBack and onAction come straight from the constructor and are not remembered; the other
        // six come from the slots above, and the trailing null and 0 are passed as given.
        WishListDetailsKt.WishListDetailsScreen(onNavigateBack, onNavigateUp, onToggle, onSelect, onShare, this.onBack, onDismiss,
                this.onAction, detailsModifier, null, $this$sharedToolbarComposable, 0);
        return Unit.INSTANCE;
    }
}
