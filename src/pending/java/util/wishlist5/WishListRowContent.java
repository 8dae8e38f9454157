/*
 * Fills a lazy row in a fixed order. First comes the add-wish button item wired to onViewAll, then
 * the wish-lists button item wired to onItemClick, then at most one item that depends on the wish
 * list. Each item object is wrapped in a ComposableLambda with its own fixed key and passed to the
 * row scope through reportWithDefault. The order of these calls sets the order of the items in the
 * row.
 */
package util.wishlist5;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Results.Unit;
import util.composables.ComposableLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lazy.LazyListScope;
import util.security2.TextHelper;

public final class WishListRowContent implements Function1 {
    public final WishList wishList;
    public final boolean showEmpty;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final Function0 onViewAll;
    public final Function0 onItemClick;
    public final Function1 itemContent;


    public WishListRowContent(WishList wishList, boolean showEmpty, float horizontalPadding, float itemSpacing, Function0 onViewAll, Function0 onItemClick, Function1 itemContent) {
        this.wishList = wishList;
        this.showEmpty = showEmpty;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.onViewAll = onViewAll;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyRow = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");

        // The local names cross the fields: padding holds itemSpacing and spacing holds
        // horizontalPadding. All items below are built from these locals.
        float padding = itemSpacing;
        float spacing  = horizontalPadding;
        WishListSpacerItem it$iv = new WishListSpacerItem(spacing, padding, onViewAll);
        TextHelper.reportWithDefault($this$LazyRow, null, new ComposableLambda(-2084199970, it$iv, true), 3);
        WishListLinkItem it = new WishListLinkItem(spacing, padding, onItemClick);
        TextHelper.reportWithDefault($this$LazyRow, null, new ComposableLambda(-1351785401, it, true), 3);
        // A null wish list adds the loading placeholder only when showEmpty is true, and otherwise
        // nothing. A present list adds its entry item, which also receives the row's content
        // callback.
        if (wishList == null) {
            if (showEmpty) {
                WishListPlaceholderItem wishListPlaceholderItem = new WishListPlaceholderItem(padding);
                TextHelper.reportWithDefault($this$LazyRow, null, new ComposableLambda(1388840026, wishListPlaceholderItem, true), 3);
            }
        } else {
            WishListItemContent wishListItemContent = new WishListItemContent(padding, wishList, itemContent, spacing);
            TextHelper.reportWithDefault($this$LazyRow, null, new ComposableLambda(1597268899, wishListItemContent, true), 3);
        }

        return Unit.INSTANCE;
    }


}
