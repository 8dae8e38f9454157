/*
 * Carries the state of a suspended ProductOffersViewModel.fetchProductOffers call: result holds
 * the value delivered on resumption and label the resume point. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters fetchProductOffers with this object and a null second
 * argument.
 */
package util.productoffers;

@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.productoffers.ProductOffersViewModel", f = "ProductOffersViewModel.kt", l = 126, m = "fetchProductOffers")
public final class FetchProductOffersContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final ProductOffersViewModel viewModel;

    public FetchProductOffersContinuation(ProductOffersViewModel viewModel, util.Wo.c completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProductOffersViewModel.fetchProductOffers(viewModel, null, this);
    }
}
