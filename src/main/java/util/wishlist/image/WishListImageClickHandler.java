/*
 * A no-argument callback that passes the bound image's id to the stored click function and then
 * returns Unit. Binding one image to a shared handler gives each grid cell its own callback.
 */
package util.wishlist.image;

import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WishListImageClickHandler implements Function0 {
    public final Function1<String, Unit> onImageClick;
    public final WishListImage image;

    public WishListImageClickHandler(Function1<? super String, Unit> function1, WishListImage wishListImage) {
        this.onImageClick = (Function1<String, Unit>) function1;
        this.image = wishListImage;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback is invoked, not when it is constructed.
        String id = this.image.getId();
        this.onImageClick.invoke(id);
        return Unit.INSTANCE;
    }
}
