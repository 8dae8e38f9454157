/*
 * Renders one grouped row for a MonthItem. The list calls it with a scope, an index, an item, the
 * composer and change flags. It can emit the header lambda first, and it always emits the item
 * lambda after that. Both lambdas get the item and index captured at construction rather than the
 * ones passed in, which are only type-checked. The change flags are widened with the scope's
 * change state before the skip decision.
 */
package util.listui;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class GroupedItemsContent2 implements Function5 {

    /**
     * When true, headerContent runs before itemContent on every executed pass.
     */
    public final boolean showHeader;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerContent;

    /**
     * The item handed to both lambdas; the per-call item argument is ignored.
     */
    public final MonthItem item;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent;

    public final int index;

    public GroupedItemsContent2(boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, MonthItem monthItem, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, int i) {
        this.showHeader = z;
        this.headerContent = composableLambda;
        this.item = monthItem;
        this.itemContent = composableLambda2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object $this$itemsOnRoundedSurface, Object i, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) $this$itemsOnRoundedSurface;
        ((Integer) i).intValue();
        MonthItem item = (MonthItem) obj2;
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$items, "$this$GroupedItems");
        Intrinsics.checkNotNullParameter(item, "$unused$var$");
        // The scope is probed only when the caller left its slot unset: a changed scope adds 4,
        // and an unchanged one adds 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 1027) != 1026, $changed & 1)) {
            if (this.showHeader) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the layouts with and without a header apart when showHeader differs between
                // compositions.
                $composer.startReplaceGroup(-1629697274);
                this.headerContent.invoke($this$items, this.item, $composer, Integer.valueOf($changed & 14));
            } else {
                $composer.startReplaceGroup(-1632414517);
            }
            $composer.endReplaceGroup();
            // Only the scope bits are forwarded: $changed = 7 gives 7 & 14 = 6.
            this.itemContent.invoke($this$items, this.item, Integer.valueOf(this.index), $composer, Integer.valueOf($changed & 14));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
