/*
 * Recomposes a wish-list card by replaying the eight values captured from an earlier call into
 * WishListCard with the composer it is given. The stored changed flags are reused with the lowest
 * bit forced on, then passed through updateChangedFlags. The second argument of invoke is read and
 * ignored.
 */
package util.wishlist5;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishListContainer implements Function2 {
    public final WishList wishList;
    public final boolean showEmpty;
    public final float padding;
    public final Function1 content;
    public final Function0 onViewAll;
    public final Function0 onItemClick;
    public final float itemSpacing;
    public final int changedFlags;


    public WishListContainer(WishList wishList, boolean showEmpty, float padding, Function1 content, Function0 onViewAll, Function0 onItemClick, float itemSpacing, int changedFlags) {
        this.wishList = wishList;
        this.showEmpty = showEmpty;
        this.padding = padding;
        this.content = content;
        this.onViewAll = onViewAll;
        this.onItemClick = onItemClick;
        this.itemSpacing = itemSpacing;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets the lowest bit regardless of what was captured; for example, stored
        // flags of 6 become 7 before updateChangedFlags.
        int flags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
        WishListModuleComponentsKt.WishListCard(wishList, showEmpty, padding, content, onViewAll, onItemClick, itemSpacing, $composer, flags);
        return Unit.INSTANCE;
    }
}
