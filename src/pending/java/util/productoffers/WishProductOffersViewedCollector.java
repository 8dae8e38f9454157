/*
 * Runs once as a coroutine step for the offers screen. It reads the wish list UI state and, only
 * when a product is selected, records a "Wish Product Offers Viewed" analytics event, then
 * launches a ProductOffersLoader for that product in the offers view model's scope. A
 * NetworkFunction is attached to the launch result.
 */
package util.productoffers;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.V2.e0;
import util.analytics.AnalyticsEvent;
import util.Kj.WishListViewModel;
import util.wishstate.WishUiState;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.productoffers.ProductOffersScreenKt$ProductOffersScreen$3$1", f = "ProductOffersScreen.kt", l = {}, m = "invokeSuspend")
public final class WishProductOffersViewedCollector extends util.Wo.i implements util.fp.p {
    public final WishListViewModel wishListViewModel;
    public final ProductOffersViewModel viewModel;

    public WishProductOffersViewedCollector(WishListViewModel wishListViewModel, ProductOffersViewModel viewModel, Continuation<? super WishProductOffersViewedCollector> continuation) {
        super(2, (Continuation) continuation);
        this.wishListViewModel = wishListViewModel;
        this.viewModel = viewModel;
    }

    // The first argument is ignored, so each created copy holds only the two view models.
    @Override
    public final Continuation<C> create(Object o1, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new WishProductOffersViewedCollector(wishListViewModel, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((WishProductOffersViewedCollector) (Object) create((x) o1, (Continuation) o2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(o1);
        WishUiState value = (WishUiState) wishListViewModel.uiState.getValue();
        // For any other UI state, nothing is tracked and no load is started.
        if (value instanceof WishUiState.ProductSelected) {
            String productId = ((WishUiState.ProductSelected) value).productId;
            util.gp.k.f(productId, "productId");
            ProductOffersViewModel viewModel = this.viewModel;
            // The analytics event is recorded before the load is launched, so it is sent even if
            // the load fails.
            viewModel.analytics.track(new AnalyticsEvent("Wish Product Offers Viewed"));
            // The launch uses the offers view model's own scope, and NetworkFunction(viewModel, 0)
            // is registered on the returned value through c0.
            util.zp.f.c(e0.a(viewModel), null, null, new ProductOffersLoader(viewModel, productId, null), 3).c0(new NetworkFunction(viewModel, 0));
        }
        return C.a;
    }
}
