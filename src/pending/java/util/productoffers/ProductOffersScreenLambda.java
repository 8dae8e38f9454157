package util.productoffers;

import kotlin.Unit;

public final class ProductOffersScreenLambda implements kotlin.jvm.functions.Function2 {
    public final ProductOffersViewState state;
    public final kotlin.jvm.functions.Function1 onOfferClick;
    public final kotlin.jvm.functions.Function1 onSearchClick;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Caller's change bits, kept so the restart can OR in the force bit.
     */
    public final int changed;

    public ProductOffersScreenLambda(ProductOffersViewState state, kotlin.jvm.functions.Function1 onOfferClick, kotlin.jvm.functions.Function1 onSearchClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.state = state;
        this.onOfferClick = onOfferClick;
        this.onSearchClick = onSearchClick;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // For example, changed 6 gives 6 | 1 = 7 before j re-encodes it.
        int updatedChanged = util.A0.q.j(changed | 1);
        ProductOffersScreenKt.ProductOffersContent(state, onOfferClick, this.onSearchClick, modifier, onBack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
