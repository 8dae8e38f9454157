/*
 * Restart callback that, when invoked with a composer, reruns ProductOfferItem.MerchantName with
 * the captured modifier, title and click action. The call order differs from the field order:
 * flags, modifier, title, composer, then onClick.
 */
package util.pricerunner;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class OfferActionLambda implements Function2 {
    public final ProductOfferItem offer;
    public final String title;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public OfferActionLambda(ProductOfferItem offer, String title, Function0 onClick, androidx.compose.ui.d modifier, int changedFlags) {
        this.offer = offer;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 1 set before ComposeUpdateScope.j; the Integer argument above
        // is null-checked and otherwise unused.
        int changed = ComposeUpdateScope.j(this.changedFlags | 1);
        this.offer.MerchantName(changed, this.modifier, this.title, composer, this.onClick);
        return Unit.a;
    }
}
