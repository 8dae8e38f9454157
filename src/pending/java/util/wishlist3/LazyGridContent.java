/*
 * Fills the wish-list lazy vertical grid. An error message takes precedence: when it is set, only
 * an error banner item is added and the paged items are ignored. Otherwise, if the paged list
 * holds any items, a section title item comes first. One grid item per entry follows, keyed by
 * wish list id and rendered by WishListItemContent, which calls onWishListClick on tap. With no
 * error and no items, the grid stays empty.
 */
package util.wishlist3;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lazygrid.DefaultGridContentType;
import util.lazygrid.LazyGridScope;
import util.lists.ListUtils;
import util.dynamik.IndexedItemMapper;
import util.paging.ItemList;
import util.transactionui.SectionTitleLambda;
import util.tags.TagModifiers;

public final class LazyGridContent implements Function1 {
    public final String errorMessage;
    public final ItemList items;
    public final String title;
    public final Function2 onWishListClick;

    public LazyGridContent(String errorMessage, ItemList items, String title, Function2 onWishListClick) {
        this.errorMessage = errorMessage;
        this.items = items;
        this.title = title;
        this.onWishListClick = onWishListClick;
    }

    @Override
    public final Object invoke(Object value) {
        LazyGridScope scope = (LazyGridScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            ErrorBanner errorBanner = new ErrorBanner(errorMessage, 0);
            TagModifiers.item(scope, new ComposableLambda(-677976962, errorBanner, true), 5);
        } else {
            ItemList items = this.items;
            if (items.getItemCount() > 0) {
                // The title item gets IconHolder.EmptyContent, a lambda that draws nothing, as its
                // second argument.
                SectionTitleLambda sectionTitle = new SectionTitleLambda(title, IconHolder.EmptyContent);
                TagModifiers.item(scope, new ComposableLambda(-329015279, sectionTitle, true), 5);
                int count = items.getItemCount();
                // Keys come from the wish list id, so items keep their state when entries move.
                // Compose lazy grids require these keys to be unique.
                IndexedItemMapper keyProvider = ListUtils.itemKey(items, new WishListCallbacks(0));
                WishListItemContent itemContent = new WishListItemContent(items, onWishListClick);
                ComposableLambda itemLambda = new ComposableLambda(-795668616, itemContent, true);
                scope.items(count, keyProvider, null, DefaultGridContentType.INSTANCE, itemLambda);
            }
        }
        return Unit.INSTANCE;
    }
}
