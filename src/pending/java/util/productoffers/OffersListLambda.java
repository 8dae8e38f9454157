package util.productoffers;

import kotlin.Unit;
import androidx.navigation.NavController;
import util.Kj.WishListViewModel;

public final class OffersListLambda implements kotlin.jvm.functions.Function2 {
    public final NavController navController;
    public final WishListViewModel wishListViewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final ProductOffersViewModel viewModel;

    /**
     * Restart lambda for ProductOffersScreen. The changed parameter is ignored and invoke
     * recomputes its flags as j(1).
     */
    public OffersListLambda(NavController navController, WishListViewModel wishListViewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onRefresh, androidx.compose.ui.Modifier modifier, ProductOffersViewModel viewModel, int changed) {
        this.navController = navController;
        this.wishListViewModel = wishListViewModel;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Restarts always use the force bit alone; all captured arguments are passed again
        // unchanged.
        int updatedChanged = util.A0.q.j(1);
        ProductOffersScreenKt.ProductOffersScreen(navController, wishListViewModel, this.onBack, onSelect, onRefresh, modifier, viewModel, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
