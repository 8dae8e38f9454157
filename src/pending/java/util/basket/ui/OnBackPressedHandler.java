/*
 * Handles a back press from the basket with the returned basket map. It copies the map into the
 * view model's item amounts, republishes the view state, and then calls n() on the navigation
 * controller.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketResult;

import java.util.LinkedHashMap;
import java.util.Map;

import util.core.Unit;
import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.navigation.NavController;

public final class OnBackPressedHandler extends FunctionReferenceImpl implements Function1 {
    public final ShopViewModel viewModel;
    public final NavController navController;

    public OnBackPressedHandler(ShopViewModel viewModel, NavController navController) {
        super(1, Intrinsics.Kotlin.class, "onBackPressed", "shoppingNavGraph$lambda$8$lambda$7$onBackPressed(Lcom/mivarex/cyrazo/android/shoppingbasket/ui/ShopViewModel;Landroidx/navigation/NavController;Ljava/util/Map;)V", 0);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map<Long, Integer>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Map<Long, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "p0");
        ShoppingBasketResult shoppingBasketResult = new ShoppingBasketResult(map);
        ShopViewModel shopViewModel = this.viewModel;
        LinkedHashMap itemAmounts = shopViewModel.itemAmounts;
        // Clearing before putAll replaces the amounts wholesale, so items absent from the returned
        // map are dropped instead of surviving from the old basket.
        itemAmounts.clear();
        itemAmounts.putAll(shoppingBasketResult.getBasket());
        // Publishing comes before the navigation call, so the new amounts are already in the
        // published state when n() runs.
        shopViewModel.publishState();
        this.navController.n();
    }
}
