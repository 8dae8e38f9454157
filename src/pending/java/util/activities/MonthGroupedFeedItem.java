/*
 * Row body for a feed list grouped by month. For each item and index it works out which inputs
 * changed, remembers two handlers bound to the current item, and hands the item, index, handlers
 * and an item-scoped modifier to the feed row. Handlers are rebuilt only when their callback or
 * the item changes, so unchanged rows keep the same lambda instances across recompositions.
 */
package util.activities;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.core.Unit;
import util.feed.rows.FeedRows;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.modifiers.Signer;
import util.lambdas3.UpdateBoxPurposeNavigation;
import util.lambdas3.UpdateBoxThemeNavigation;
import util.runtime.Composer;

public final class MonthGroupedFeedItem implements Function5<LazyItemScope, FeedItemModel, Integer, Composer, Integer, Unit> {
    public final Function1<FeedItemModel, Unit> $onItemClick;
    public final Function1<FeedItemModel, Unit> $onItemAction;

    public MonthGroupedFeedItem(Function1<? super FeedItemModel, Unit> $onItemClick, Function1<? super FeedItemModel, Unit> $onItemAction) {
        this.$onItemClick = (Function1<FeedItemModel, Unit>) $onItemClick;
        this.$onItemAction = (Function1<FeedItemModel, Unit>) $onItemAction;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$groupedItemsByMonth, FeedItemModel item, Integer index, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$groupedItemsByMonth, "$this$groupedItemsByMonth");
        Intrinsics.checkNotNullParameter(item, "item");
        int $dirty = $changed.intValue();
        int $dirty2 = $dirty;
        // When bits 1–2 of $changed are 0, the caller has no knowledge about the scope, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($changed.intValue() & 6) == 0) {
            $dirty2 |= $composer.changed($this$groupedItemsByMonth) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            // Bit 64 marks the item for comparison by identity rather than by equality; either
            // result records 32 or 16 in the item slot.
            $dirty2 |= (($dirty & 64) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changed(index.intValue()) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 1170, meaning the same-bits 2, 16,
        // 128 and 1024 are set and bit 0 is clear. Any changed input, or bit 0, makes it run.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            Modifier itemModifier = Signer.scopeModifier($this$groupedItemsByMonth, Modifier.Companion, 7);
            Function1<FeedItemModel, Unit> function1 = this.$onItemClick;
            int $dirty3 = $dirty2;
            // The click handler is stale if onItemClick changed, if the item was flagged changed
            // (32 under the 112 mask), or if an identity-compared item differs.
            boolean invalid$iv = $composer.changed(function1) | (($dirty3 & 112) == 32 || (($dirty3 & 64) != 0 && $composer.changedInstance(item)));
            Object new$iv = $composer.rememberedValue();
            // Empty means nothing was remembered yet, so the first composition always builds the
            // handler.
            if (invalid$iv || new$iv == Composer.Companion.Empty) {
                Object key$iv = new UpdateBoxPurposeNavigation(1, function1, item);
                $composer.updateRememberedValue(key$iv);
                new$iv = key$iv;
            }
            Function0 onClick = (Function0) new$iv;
            Function1<FeedItemModel, Unit> function12 = this.$onItemAction;
            boolean invalid$iv2 = $composer.changed(function12) | (($dirty3 & 112) == 32 || (($dirty3 & 64) != 0 && $composer.changedInstance(item)));
            Object new$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || new$iv2 == Composer.Companion.Empty) {
                Object key$iv2 = new UpdateBoxThemeNavigation(2, function12, item);
                $composer.updateRememberedValue(key$iv2);
                new$iv2 = key$iv2;
            }
            Function0 onAction = (Function0) new$iv2;
            int $changed$iv = FeedItemModel.$stable;
            // Shifting right by 3 moves the item bits from 16–64 into 2–8 and the index bits from
            // 128–512 into 16–64, the first two parameter slots of feedItemRow. For example, item
            // changed (32) becomes 4.
            FeedRows.feedItemRow(item, index.intValue(), onClick, onAction, itemModifier, $composer, $changed$iv | (($dirty3 >> 3) & 14) | (($dirty3 >> 3) & 112), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
