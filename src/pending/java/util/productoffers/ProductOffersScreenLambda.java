/*
 * Holds the arguments of one ProductOffersContent call so that invoke, given a composer, can call
 * it again with the same state, callbacks, modifier and changed flags.
 */
package util.productoffers;

import util.Qo.C;

public final class ProductOffersScreenLambda implements util.fp.p {
    public final ProductOffersViewState state;
    public final util.fp.l onOfferClick;
    public final util.fp.l onSearchClick;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onBack;
    public final int changed;

    public ProductOffersScreenLambda(ProductOffersViewState state, util.fp.l onOfferClick, util.fp.l onSearchClick, androidx.compose.ui.d modifier, util.fp.a onBack, int changed) {
        this.state = state;
        this.onOfferClick = onOfferClick;
        this.onSearchClick = onSearchClick;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        // Sets the low bit of the stored flags before passing them to util.A0.q.j; for example, a
        // stored 6 becomes 7, and a stored 7 stays 7.
        int updatedChanged = util.A0.q.j(changed | 1);
        ProductOffersScreenKt.ProductOffersContent(state, onOfferClick, this.onSearchClick, modifier, onBack, composer, updatedChanged);
        return C.a;
    }
}
