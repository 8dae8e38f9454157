/*
 * Stores every argument of one ImageListItemKt.ImageListItemWithLongClick call. Each invoke
 * repeats that call with the stored values and the given Composer. The Object overload casts its
 * arguments, delegates, and returns Unit.a.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;

public final class ProductOfferSelectContent implements Function2 {
    public final String $caption;
    public final int $changed;
    public final int $default;
    public final String $detail;
    public final Function0<Unit> $onMerchantClick;
    public final Function0<Unit> $onSelect;
    public final String $price;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final androidx.compose.ui.d modifier;
    public final String merchantName;
    public final String secondaryText;
    /**
     * Despite its name, update holds the CyrazoImage, which is passed where the image goes.
     */
    public final CyrazoImage update;

    /**
     * The flags and modifier come first, then the image, seven strings from $title to $detail, the
     * two callbacks and $selected; the constructor copies each into the field of the same role.
     */
    public ProductOfferSelectContent(int $changed, int $default, androidx.compose.ui.d modifier, CyrazoImage update, String $title, String $subtitle, String $price, String merchantName, String secondaryText, String $caption, String $detail, Function0<Unit> $onSelect, Function0<Unit> $onMerchantClick, boolean $selected) {
        this.update = update;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.merchantName = merchantName;
        this.$price = $price;
        this.secondaryText = secondaryText;
        this.$caption = $caption;
        this.$detail = $detail;
        this.$onSelect = $onSelect;
        this.$onMerchantClick = $onMerchantClick;
        this.$selected = $selected;
        this.$changed = $changed;
        this.modifier = modifier;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts to Composer and Integer, so any other argument types would throw
        // ClassCastException.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int i) {
        // $changed | 1 sets bit 0 before updateChangedFlags, and $default is passed through the
        // same helper. $onSelect fills the callback position that ProductOfferMerchantContent
        // fills with $onClick, and the int i is not forwarded.
        ImageListItemKt.ImageListItemWithLongClick(ComposeUpdateScope.updateChangedFlags(this.$changed | 1), ComposeUpdateScope.updateChangedFlags(this.$default), this.modifier, this.update, this.$title, this.$subtitle, this.$price, this.merchantName, this.secondaryText, this.$caption, this.$detail, $composer, this.$onSelect, this.$onMerchantClick, this.$selected);
    }
}
