/*
 * Stores every argument of one ImageListItemKt.ImageListItem call. Each invoke repeats that call
 * with the stored values and the Composer it is given. The Object overload casts its two
 * arguments, delegates, and returns Unit.a.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;

public final class ProductOfferMerchantContent implements Function2 {
    public final CyrazoImage $image;
    public final String $merchantName;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onMerchantClick;
    public final String $price;
    public final String $rawValue;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final int $changed;
    public final int $default;
    public final androidx.compose.ui.d modifier;
    public final String secondaryText;
    public final String update;

    /**
     * Constructor order differs from field order: the flags and modifier come first, image is kept
     * in $image, and the string parameter named update is kept in the field update.
     */
    public ProductOfferMerchantContent(int $changed, int $default, androidx.compose.ui.d modifier, CyrazoImage image, String $title, String $subtitle, String merchantName, String price, String secondaryText, String $rawValue, String update, Function0<Unit> $onClick, Function0<Unit> $onMerchantClick, boolean $selected) {
        this.$image = image;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$merchantName = merchantName;
        this.$price = price;
        this.secondaryText = secondaryText;
        this.$rawValue = $rawValue;
        this.update = update;
        this.$onClick = $onClick;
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
        // Arguments go out in ImageListItem's order: flags, modifier, image, seven strings from
        // $title to update, the Composer, the two callbacks and $selected. $changed | 1 sets bit 0
        // before updateChangedFlags, and the int i is not passed on.
        ImageListItemKt.ImageListItem(ComposeUpdateScope.updateChangedFlags(this.$changed | 1), ComposeUpdateScope.updateChangedFlags(this.$default), this.modifier, this.$image, this.$title, this.$subtitle, this.$merchantName, this.$price, this.secondaryText, this.$rawValue, this.update, $composer, this.$onClick, this.$onMerchantClick, this.$selected);
    }
}
