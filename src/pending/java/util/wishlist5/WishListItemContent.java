/*
 * Draws the single wish-list entry of a lazy row. It builds a modifier from the padding and a
 * fixed tag string, takes the button shape from the current button shapes, and passes a remembered
 * click action wrapping the content callback and the wish list to WishListItem's
 * WishListItemContent. The body is skipped when ($changed & 17) is 16 and the composer allows it.
 */
package util.wishlist5;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lazy.LazyItemScope;
import util.pricerunner.WishListItem;
import util.runtime.Composer;
import util.shape.ShapeType;
import util.startup.StartupCallback;
import util.shape.BrandBadge;
import util.shape.Shapes;

public final class WishListItemContent implements Function3 {
    public final float padding;
    public final WishList wishList;
    public final Function1 content;
    public final float cornerRadius;

    public WishListItemContent(float padding, WishList wishList, Function1 content, float cornerRadius) {
        this.padding = padding;
        this.wishList = wishList;
        this.content = content;
        this.cornerRadius = cornerRadius;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            float padding = this.padding;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.i(companion, padding),
                    "TAG_WISH_LIST_MODULE_WISH_LIST");

            // consume reads the current value of LocalButtonShapes from the composition, so the
            // shape follows whatever an enclosing provider has set.
            ShapeType shape = ((Shapes) $composer.consume(BrandBadge.LocalButtonShapes)).buttons.shape;
            Function1 content = this.content;
            boolean invalid = $composer.changed(content);
            WishList wishList = this.wishList;
            // The click action is rebuilt on first composition, when the content callback changes,
            // or when a different wish list instance arrives.
            invalid |= $composer.changedInstance(wishList);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.Empty) {
                it = new StartupCallback(2, content, wishList);
                $composer.updateRememberedValue(it);
            }

            Function0 onClick = (Function0) it;
            // 0x6000 flags cornerRadius as already known to the callee; the stable bit comes from
            // CyrazoImage.
            int $dirty = CyrazoImage.$stable | 0x6000;
            // When built by WishListRowContent, cornerRadius holds the row's horizontal padding
            // and padding holds its item spacing; both reach the callee unchanged.
            WishListItem.WishListItemContent(wishList, onClick, taggedModifier, shape, cornerRadius, padding, $composer, $dirty, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
