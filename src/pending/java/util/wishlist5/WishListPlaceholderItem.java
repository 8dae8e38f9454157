/*
 * Lazy-row item that shows the wish-list loading indicator with a modifier built from its padding.
 * WishListRowContent adds it only when there is no wish list and showEmpty is true, passing the
 * item spacing as the padding.
 */
package util.wishlist5;

import util.Results.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class WishListPlaceholderItem implements Function3 {
    public final float padding;

    public WishListPlaceholderItem(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // Skips only when ($changed & 17) is 16 and the composer allows it.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.i(androidx.compose.ui.d.a.b, padding);
            WishListModuleComponentsKt.WishListLoadingIndicator(modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
