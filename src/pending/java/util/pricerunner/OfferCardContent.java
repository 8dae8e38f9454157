/*
 * Restart callback holding every argument of ProductOfferItem.OfferRow, from title through the
 * content slot, plus three flag words. Invoking it with a composer repeats that OfferRow call with
 * the captured values unchanged, apart from the flag handling below.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class OfferCardContent implements Function2 {
    public final ProductOfferItem offer;
    public final String title;
    public final CyrazoImage image;
    public final String subtitle;
    public final String price;
    public final String actionText;
    public final Function0 onAction;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public OfferCardContent(ProductOfferItem offer, String title, CyrazoImage image, String subtitle, String price, String actionText, Function0 onAction, Function0 onClick, androidx.compose.ui.d modifier, boolean enabled, Function2 content, int changedFlags, int defaultFlags, int extraFlags) {
        this.offer = offer;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.price = price;
        this.actionText = actionText;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 1 set before ComposeUpdateScope.j, defaultFlags goes through it
        // unmodified, and extraFlags is passed raw. OfferRow takes the composer right after
        // content and the three flag ints last, in that order.
        int changed = ComposeUpdateScope.j(this.changedFlags | 1);
        int defaults = ComposeUpdateScope.j(this.defaultFlags);
        this.offer.OfferRow(this.title, this.image, this.subtitle, this.price, this.actionText, this.onAction, this.onClick, this.modifier, this.enabled, this.content, composer, changed, defaults, this.extraFlags);
        return Unit.a;
    }
}
