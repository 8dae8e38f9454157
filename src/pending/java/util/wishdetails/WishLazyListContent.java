/*
 * Builds the body of the wish-details LazyColumn. invoke adds items in a fixed order: image with
 * merchant logo and price, a constant ReserveComposables item, the reserve row and the status row.
 * Copy and header actions follow only when actions are not hidden. Then come description, an
 * offers summary, and finally a product-offers section when offers exist. Each dynamic item wraps
 * a content object in util.S0.b with its own integer key, while the constant items come from
 * ReserveComposables.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.l0.f0;
import util.offeritems.OffersItemContent;
import util.offerrows.OfferRowContent;
import util.pricerunner.ProductOffersSectionKt;
import util.productoffers.ProductOffersViewState;

public final class WishLazyListContent implements Function1 {
    public final boolean hideActions;
    public final WishDetailsViewModel viewModel;
    public final ProductOffersViewState offersState;
    public final util.b1.C reserveRequester;
    public final util.b1.C copyRequester;
    public final WishDetailsViewModel.ReserveActionDetails reserveActionDetails;
    public final WishReservationsViewState reservationsState;
    public final String statusText;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final f0 paddingValues;
    public final Function0 onOffersAction;
    public final Function1 onOfferClick;

    public WishLazyListContent(boolean hideActions, WishDetailsViewModel viewModel, ProductOffersViewState offersState, util.b1.C reserveRequester, util.b1.C copyRequester, WishDetailsViewModel.ReserveActionDetails reserveActionDetails, WishReservationsViewState reservationsState, String statusText, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, f0 paddingValues, Function0 onOffersAction, Function1 onOfferClick) {
        this.hideActions = hideActions;
        this.viewModel = viewModel;
        this.offersState = offersState;
        this.reserveRequester = reserveRequester;
        this.copyRequester = copyRequester;
        this.reserveActionDetails = reserveActionDetails;
        this.reservationsState = reservationsState;
        this.statusText = statusText;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.paddingValues = paddingValues;
        this.onOffersAction = onOffersAction;
        this.onOfferClick = onOfferClick;
    }

    @Override
    public final Object invoke(Object obj) {
        util.n0.F lazyListScope = (util.n0.F) obj;
        // The scope must be non-null; its checked name matches the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        WishDetailsViewModel wishDetailsViewModel = this.viewModel;
        ProductOffersViewState productOffersViewState = this.offersState;

        // Variant 0 of WishListItems draws the wish image together with the best offer's merchant
        // logo and the price.
        WishListItems imageItem = new WishListItems(0, wishDetailsViewModel, productOffersViewState);
        util.Eq.a.b(lazyListScope, null, new util.S0.b(-609471809, imageItem, true), 3);
        util.Eq.a.b(lazyListScope, null, ReserveComposables.afterImageItem, 3);
        // ReserveItem and, further down, WishCopyItem both receive copyRequester, the same object
        // WishDetailsBody holds.
        util.Eq.a.b(lazyListScope, null, new util.S0.b(454876663, new ReserveItem(this.reserveRequester, this.copyRequester, wishDetailsViewModel), true), 3);
        util.Eq.a.b(lazyListScope, null, new util.S0.b(-2040296456, new WishStatusItem(this.statusText, this.reserveActionDetails, this.reservationsState), true), 3);

        // Copy and header actions are only shown when actions are not hidden
        if (!this.hideActions) {
            util.Eq.a.b(lazyListScope, null, ReserveComposables.beforeCopyItem, 3);

            util.Eq.a.b(lazyListScope, null, new util.S0.b(1916794513, new WishCopyItem(this.copyRequester, this.reservationsState, this.reserveActionDetails), true), 3);


            util.Eq.a.b(lazyListScope, null, new util.S0.b(74045266, new WishHeaderItem(wishDetailsViewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction), true), 3);
        }


        // beforeDescriptionItem is added even when there is no description.
        util.Eq.a.b(lazyListScope, null, ReserveComposables.beforeDescriptionItem, 3);

        // With a null description, both the description item and afterDescriptionItem are left
        // out.
        if (wishDetailsViewModel.description != null) {

            util.Eq.a.b(lazyListScope, null, new util.S0.b(1447781521, new WishDescriptionItem(wishDetailsViewModel, 0), true), 3);


            util.Eq.a.b(lazyListScope, null, ReserveComposables.afterDescriptionItem, 3);
        }

        // The offers summary is added whether or not the offer list is empty, and it receives the
        // padding values and onOffersAction.
        util.Eq.a.b(lazyListScope, null, new util.S0.b(1559291898, new OffersItemContent(productOffersViewState, this.paddingValues, wishDetailsViewModel, this.onOffersAction, 1), true), 3);


        // The titled section of offer rows is added only for a non-empty offers list. Each row
        // reports clicks to onOfferClick through OfferRowContent.
        if (!productOffersViewState.offers.isEmpty()) {
            String str = productOffersViewState.title;
            util.wp.b<ProductOffersViewState.ProductOffer> products = productOffersViewState.offers;

            OfferRowContent offerRow = new OfferRowContent(this.onOfferClick, 1);
            ProductOffersSectionKt.addProductOffersSection(lazyListScope, str, products, new util.S0.b(92915223, offerRow, true));
        }
        return Unit.INSTANCE;
    }
}
