/*
 * Lazy-row item that shows the add-wish button with the stored spacing and click action, using a
 * modifier built from the stored padding. WishListRowContent passes its horizontal padding as
 * padding, its item spacing as spacing, and onViewAll as the click.
 */
package util.wishlist5;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class WishListSpacerItem implements Function3 {
    public final float padding;
    public final float spacing;
    public final Function0 onClick;

    public WishListSpacerItem(float padding, float spacing, Function0 onClick) {
        this.padding = padding;
        this.spacing = spacing;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // Skips drawing only when ($changed & 17) is 16 and the composer permits it.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, padding);
            // Flags are fixed at 384 regardless of $changed.
            WishListModuleComponentsKt.AddWishButton(spacing, onClick, modifier, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
