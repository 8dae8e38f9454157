/*
 * Composable screen entry that shows an existing wish. It reads the wish id from the back-stack
 * entry's arguments, wraps it in WishListDetailsContext.Existing, remembers four navigation
 * callbacks tied to the controller, and renders WishScreen with them and the constructor's
 * onAction. Callbacks are rebuilt only when l(navController) is true or their slot is empty, and
 * the four blocks read slots in a fixed order.
 */
package util.wishlist;

import android.os.BaseBundle;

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
import util.wish.WishListDetailsContext;
import util.wish.WishScreenKt;

public final class WishToolbarScreen implements Function4 {
    /**
     * Passed to WishScreen itself, and also captured by each remembered callback.
     */
    public final NavHostController navController;
    public final Function2 onAction;

    public WishToolbarScreen(NavHostController navController, Function2 onAction) {
        this.navController = navController;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object sceneScope, Object entry, Object composer, Object flags) {
        ContentScope sharedToolbarComposable = (ContentScope) sceneScope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();

        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        // The null checks run before the arguments bundle is read.
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        // The bundle may be null, and then wishId is null too, just as when the bundle lacks a
        // wishId key.
        BaseBundle bundle = backStackEntry.h.a();
        String wishId = bundle != null ? bundle.getString("wishId") : null;

        // A missing id becomes the empty string, so the Existing context is always built and the
        // screen still renders.
        WishListDetailsContext.Existing context = new WishListDetailsContext.Existing(wishId == null ? "" : wishId);
        androidx.compose.ui.d modifier = ScreenModifiers.apply(androidx.compose.ui.d.a.b);

        Composer $this$sharedToolbarComposable = $composer;
        boolean hasNavController = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateBack = $this$sharedToolbarComposable.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // WishNavigateBackAction takes only the controller, unlike the other three actions, which
        // also take selector 0.
        if (hasNavController || rememberedOnNavigateBack == empty) {
            NavHostController navController = this.navController;
            rememberedOnNavigateBack = new WishNavigateBackAction(navController);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateBack);
        }

        Function0 onNavigateBack = (Function0) (UnitCallback) rememberedOnNavigateBack;

        boolean hasNavController2 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateToEdit = $this$sharedToolbarComposable.rememberedValue();
        // The edit callback follows the same rebuild rule: recreated when l(navController) is true
        // or the slot is empty, reused otherwise.
        if (hasNavController2 || rememberedOnNavigateToEdit == empty) {
            NavHostController navController2 = this.navController;
            rememberedOnNavigateToEdit = new EditWishAction(navController2, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateToEdit);
        }

        Function1 onNavigateToEdit = (Function1) rememberedOnNavigateToEdit;

        boolean hasNavController3 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateToShare = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController3 || rememberedOnNavigateToShare == empty) {
            NavHostController navController3 = this.navController;
            rememberedOnNavigateToShare = new ShareWishAction(navController3, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateToShare);
        }

        Function1 onNavigateToShare = (Function1) rememberedOnNavigateToShare;

        boolean hasNavController4 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateToCongratulationMessageEdit = $this$sharedToolbarComposable.rememberedValue();
        // The congratulation-message edit callback occupies the fourth slot, and keeping this
        // block last preserves the order in which the stored values were written.
        if (hasNavController4 || rememberedOnNavigateToCongratulationMessageEdit == empty) {
            NavHostController navController4 = this.navController;
            rememberedOnNavigateToCongratulationMessageEdit = new EditCongratulationMessageAction(navController4, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateToCongratulationMessageEdit);
        }

        Function1 onNavigateToCongratulationMessageEdit = (Function1) rememberedOnNavigateToCongratulationMessageEdit;

        // onAction is not remembered; the Function2 held by this instance is passed on every call.
        Function2 ofOnAction = this.onAction;
        // WishScreen receives the controller, the context, the four remembered callbacks, onAction
        // and the modifier; the trailing null and 0 are passed as given.
        WishScreenKt.WishScreen(this.navController, context, onNavigateBack, onNavigateToEdit, onNavigateToShare,
                onNavigateToCongratulationMessageEdit, ofOnAction, modifier, null, $this$sharedToolbarComposable, 0);
        return Unit.INSTANCE;
    }
}
