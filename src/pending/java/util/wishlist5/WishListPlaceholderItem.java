package util.wishlist5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Row item showing the loading indicator when no list exists yet but an empty state is requested.
 */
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

        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The padding value sets the indicator's size through the layout modifier rather than
            // acting as padding.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i.i(androidx.compose.ui.Modifier.Companion, padding);
            WishListModuleComponentsKt.loadingIndicator(modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
