/*
 * Handles a chosen product id. It moves the wish list view model to a ProductOffers state for that
 * id, records "Add Wish Entry Completed", then runs onProductOffers when the product offers
 * feature is enabled and onFallback otherwise.
 */
package util.addwishentry;

import com.mivarex.cyrazo.android.features.Feature;

import util.analytics2.TrackingEvent;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.wishflow.WishFlowState;
import util.Kj.WishListViewModel;

public final class WishProductSelectedHandler implements Function1 {
    public final WishListViewModel viewModel;
    public final AddWishEntryViewModel uiState;
    public final Function0 onProductOffers;
    public final Function0 onFallback;

    public WishProductSelectedHandler(WishListViewModel viewModel, AddWishEntryViewModel uiState, Function0 onProductOffers, Function0 onFallback) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onProductOffers = onProductOffers;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        Intrinsics.checkNotNullParameter(productId, "productId");
        WishFlowState.ProductOffers productOffers = new WishFlowState.ProductOffers(productId, null);
        // State is set and the event sent before either callback, whatever the flag, so both paths
        // start from the new state.
        this.viewModel.setState(productOffers);
        this.uiState.tracking.trackEvent(new TrackingEvent("Add Wish Entry Completed"));
        // The flag is read on every selection rather than once at construction.
        if (Feature.WISH_LIST_PRODUCT_OFFERS.isEnabled()) {
            this.onProductOffers.invoke();
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
