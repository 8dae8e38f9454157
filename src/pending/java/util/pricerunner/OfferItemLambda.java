/*
 * Restart callback for ProductOfferItem.ProductOffer. It stores one
 * ProductOffersViewState.ProductOffer, three click callbacks, a modifier and the changed flags;
 * invoking it with a composer redraws that offer with the same values.
 */
package util.pricerunner;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.productoffers.ProductOffersViewState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class OfferItemLambda implements Function2 {
    public final ProductOfferItem offer;
    public final ProductOffersViewState.ProductOffer item;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public OfferItemLambda(ProductOfferItem offer, ProductOffersViewState.ProductOffer item, Function0 onClick, Function0 onSecondaryClick, Function0 onTertiaryClick, androidx.compose.ui.d modifier, int changedFlags) {
        this.offer = offer;
        this.item = item;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The callbacks keep their order (onClick,
        // secondary, tertiary), so each reaches the same slot of ProductOffer.
        int changed = ComposeUpdateScope.j(this.changedFlags | 1);
        this.offer.ProductOffer(this.item, this.onClick, this.onSecondaryClick, this.onTertiaryClick, this.modifier, composer, changed);
        return Unit.a;
    }
}
