/*
 * Renders one list item by unpacking its five boxed arguments and handing the UiData item to
 * SourcesScreenKt.AccountRow, or skipping to the group end.
 */
package util.enrollsources;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function5;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class RoundedItemRenderer implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        UiData item = (UiData) obj3;
        Composer $composer = (Composer) obj4;
        int $changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        // When the caller left the item bits 0x180 empty, they are filled in: 256 if the item
        // changed, 128 if not, with bit 512 choosing changedInstance over changed.
        if (($changed & 384) == 0) {
            $changed |= (($changed & 512) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 256 : 128;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 1153) != 1152)) {
            UiText.Raw raw = UiText.EMPTY;
            // Shifting right by 6 moves the item bits into AccountRow's first-parameter slot: 256
            // becomes 4 (changed), 128 becomes 2 (unchanged), and & 14 keeps only that slot.
            SourcesScreenKt.AccountRow(item, null, $composer, CyrazoImage.$stable | ($changed >> 6) & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
