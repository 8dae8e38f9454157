package util.wishlistnav;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList;

import util.K0.h$a$a;
import kotlin.Unit;
import util.createwishlist.ScreenViewModel;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.gp.F;
import util.gp.k;
import util.actions3.ReferenceActionB;
import util.wishlistname.WishListToolbarKt;

/**
 * Shows the wish list toolbar, bound to a view model shared through the CreateWishList entry.
 */
public final class CreateWishListRoute implements Function4 {
    public final NavHostController $navController;

    public CreateWishListRoute(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, androidx.compose.runtime.Composer composer, int i) {
        k.f(animatedScope, "$this$sharedToolbarComposable");
        k.f(backStackEntry, "backStackEntry");
        // The CreateWishList entry is looked up again only when the current entry changes or
        // nothing is remembered yet.
        boolean entryChanged = composer.changed(backStackEntry);
        Object rememberedEntry = composer.rememberedValue();
        h$a$a emptyValue = androidx.compose.runtime.Composer.a.a;
        NavHostController navController = this.$navController;
        if (entryChanged || rememberedEntry == emptyValue) {
            rememberedEntry = navController.c(F.a.getOrCreateKotlinClass(CreateWishList.class));
            composer.updateRememberedValue(rememberedEntry);
        }
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) rememberedEntry;
        // View model scoped to the CreateWishList back stack entry
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = util.Bm.b.f(composer, 1890788296, navBackStackEntry, composer, 1729797275);
        // A null entry falls back to empty creation extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = navBackStackEntry != null ? navBackStackEntry.e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        ScreenViewModel screenViewModel = (ScreenViewModel) util.Ck.m.b(ScreenViewModel.class, navBackStackEntry, viewModelFactory, creationExtras, composer);
        androidx.compose.ui.Modifier modifier = util.C4.c.h(androidx.compose.ui.Modifier.Companion);
        // The back action is rebuilt only when the controller changes, so the toolbar gets a
        // stable lambda.
        boolean backActionChanged = composer.changedInstance(navController);
        Object rememberedBackAction = composer.rememberedValue();
        if (backActionChanged || rememberedBackAction == emptyValue) {
            rememberedBackAction = new ReferenceActionB(navController, 8);
            composer.updateRememberedValue(rememberedBackAction);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedBackAction;
        // The theme action is remembered the same way, keyed on the controller.
        boolean themeActionChanged = composer.changedInstance(navController);
        Object rememberedThemeAction = composer.rememberedValue();
        if (themeActionChanged || rememberedThemeAction == emptyValue) {
            rememberedThemeAction = new NavigateToThemeAction(navController);
            composer.updateRememberedValue(rememberedThemeAction);
        }
        WishListToolbarKt.WishListToolbar(function0, (Function1) rememberedThemeAction, screenViewModel, modifier, null, composer, 0);
    }
}
