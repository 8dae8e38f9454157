/*
 * Restart callback for WishListItemContent. It stores one call's arguments and, on invoke, casts
 * the first argument to the composer, ignores the second, and calls WishListItemContent again with
 * them and the captured defaults mask.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Qo.C;
import util.d1.y0;

public final class WishListItemLambda implements util.fp.p {
    public final WishList wishList;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final y0 shape;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public WishListItemLambda(WishList wishList, util.fp.a onClick, androidx.compose.ui.d modifier, y0 shape,
            float width, float height, int changed, int defaults) {
        this.wishList = wishList;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        // Bit 0 of the stored changed mask is set and passed through q.j. defaults goes through
        // unchanged, so omitted parameters are resolved again in the repeated call.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        WishListItem.WishListItemContent(wishList, onClick, modifier, shape, width, height, composer, updatedChanged,
                defaults);
        return C.a;
    }
}
