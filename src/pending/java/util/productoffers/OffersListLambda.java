/*
 * Holds the arguments of one ProductOffersScreen call (navigation controller, wish list view
 * model, callbacks, modifier and offers view model) so that invoke, given a composer, can make the
 * same call again.
 */
package util.productoffers;

import util.Qo.C;
import util.e3.z;
import util.Kj.WishListViewModel;

public final class OffersListLambda implements util.fp.p {
    public final z navController;
    public final WishListViewModel wishListViewModel;
    public final util.fp.a onBack;
    public final util.fp.a onSelect;
    public final util.fp.l onRefresh;
    public final androidx.compose.ui.d modifier;
    public final ProductOffersViewModel viewModel;

    /**
     * changed is not kept, so each repeated call passes util.A0.q.j(1).
     */
    public OffersListLambda(z navController, WishListViewModel wishListViewModel, util.fp.a onBack, util.fp.a onSelect, util.fp.l onRefresh, androidx.compose.ui.d modifier, ProductOffersViewModel viewModel, int changed) {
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
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        // The second invoke argument is only type-checked above; this value does not depend on it.
        int updatedChanged = util.A0.q.j(1);
        ProductOffersScreenKt.ProductOffersScreen(navController, wishListViewModel, this.onBack, onSelect, onRefresh, modifier, viewModel, composer, updatedChanged);
        return C.a;
    }
}
