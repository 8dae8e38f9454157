/*
 * Destination content for a CreateWishList toolbar screen. It resolves the CreateWishList back
 * stack entry, gets its ScreenViewModel and renders FlowToolbar with a cached back action and a
 * picker callback that forwards selections to $onItemSelected.
 */
package util.wishlistnav;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList;

import util.K0.h$a$a;
import util.Qo.C;
import util.createwishlist.ScreenViewModel;
import util.d0.m;
import util.e3.L;
import util.e3.w;
import util.e3.z;
import util.flowext.FlowToolbarKt;
import util.fp.r;
import util.gp.F;
import util.gp.k;
import util.confirmpin.PinFunctionReference;
import util.wishlist2.WishListSettingsAction;

public final class CreateWishListToolbarRoute implements r {
    public final L $navController;
    public final WishListSettingsAction $onItemSelected;

    public CreateWishListToolbarRoute(L navHostController, WishListSettingsAction wishListSettingsAction) {
        this.$navController = navHostController;
        this.$onItemSelected = wishListSettingsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m) obj, (w) obj2, (util.K0.h) obj3, ((Number) obj4).intValue());
        return C.a;
    }

    public final void invoke(m animatedScope, w backStackEntry, util.K0.h composer, int i) {
        k.f(animatedScope, "$this$sharedToolbarComposable");
        k.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.K(backStackEntry);
        Object rememberedEntry = composer.g();
        h$a$a emptyValue = util.K0.h.a.a;
        z navController = this.$navController;
        // The entry lookup is redone only when composer.K(backStackEntry) is true or the slot
        // holds emptyValue. The result is stored with composer.E and reused on later passes.
        if (entryChanged || rememberedEntry == emptyValue) {
            rememberedEntry = navController.c(F.a.getOrCreateKotlinClass(CreateWishList.class));
            composer.E(rememberedEntry);
        }
        w navBackStackEntry = (w) rememberedEntry;
        // View model scoped to the CreateWishList back stack entry
        util.Ho.b viewModelFactory = util.Bm.b.f(composer, 1890788296, navBackStackEntry, composer, 1729797275);
        // A null entry falls back to a default extras object rather than being dereferenced.
        util.Y2.a creationExtras = navBackStackEntry != null ? navBackStackEntry.e() : util.Y2.a.a_2.b;
        ScreenViewModel screenViewModel = (ScreenViewModel) util.Ck.m.b(ScreenViewModel.class, navBackStackEntry, viewModelFactory, creationExtras, composer);
        androidx.compose.ui.d modifier = util.C4.c.h(androidx.compose.ui.d.a.b);
        boolean backActionChanged = composer.l(navController);
        Object rememberedBackAction = composer.g();
        // The PinFunctionReference back action is cached in the same way as the entry, rebuilt
        // only when composer.l(navController) is true or the slot is empty.
        if (backActionChanged || rememberedBackAction == emptyValue) {
            rememberedBackAction = new PinFunctionReference(navController, 9);
            composer.E(rememberedBackAction);
        }
        // A new PickerSelectionHandler is created each time this body runs and is not cached, so
        // FlowToolbar receives a new instance on each pass.
        FlowToolbarKt.FlowToolbar((util.fp.a) (util.np.g) rememberedBackAction, new PickerSelectionHandler(this.$onItemSelected), screenViewModel, modifier, null, composer, 0);
    }
}
