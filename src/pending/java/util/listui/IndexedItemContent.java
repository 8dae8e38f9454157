/*
 * Builds one row of a paged, grouped month list from paging items, an index, the row's position,
 * and the header and item lambdas. It looks up the MonthItem at that index. If one comes back, it
 * wraps the two lambdas in a GroupedItemsContent2 and hands that to
 * GroupedItems.groupedItemsContent, together with the surface colour from the theme palette. A
 * null result produces an empty group.
 */
package util.listui;

import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class IndexedItemContent implements Function3 {

    /**
     * Read with b(index) on every executed pass, so the row reflects what that call returns at
     * that moment.
     */
    public final util.n3.b pagingItems;

    public final int index;

    /**
     * Passed unchanged to groupedItemsContent.
     */
    public final MonthItemPosition position;

    public final boolean showHeader;

    public final util.S0.b headerContent;

    public final util.S0.b itemContent;

    public IndexedItemContent(util.n3.b pagingItems, int i2, MonthItemPosition position, boolean z, util.S0.b composableLambda, util.S0.b composableLambda2) {
        this.pagingItems = pagingItems;
        this.index = i2;
        this.position = position;
        this.showHeader = z;
        this.headerContent = composableLambda;
        this.itemContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        if ($composer.C($changed & 1, ($changed & 19) != 18)) {
            util.n3.b pagingItems = this.pagingItems;
            int index = this.index;
            MonthItem monthItem2 = (MonthItem) pagingItems.b(index);
            // A null item draws nothing for this index. Each branch opens its group with its own
            // key, so the two outcomes stay apart.
            if (monthItem2 != null) {
                $composer.L(-2109155954);
                long colorSurfacePrimary = ((ColorPalette) $composer.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
                // Wraps the item just looked up, so the header and item lambdas see the loaded
                // MonthItem and the same index.
                util.S0.b content = util.S0.c.b(960693911, new GroupedItemsContent2(this.showHeader, this.headerContent, monthItem2, this.itemContent, index), $composer);
                // Only the scope bits ($changed & 14) from the incoming flags reach
                // groupedItemsContent.
                GroupedItems.groupedItemsContent($this$item, monthItem2, index, this.position, null, false, colorSurfacePrimary, null, null, content, $composer, ($changed & 14) | 805306368, 216);
            } else {
                $composer.L(-2111572807);
            }
            $composer.D();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
