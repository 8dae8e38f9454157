/*
 * Renders one row of a lazy list of CategoryItem entries. Given the item scope, an index, the
 * composer and the change flags, it draws a checkbox list item titled with the item's title,
 * followed by a spacer. The click callback is an ItemClickHandler remembered for each item and
 * rebuilt only when the item changes, so recomposing with the same item reuses the same callback.
 */
package util.addpaymentdetails;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.category.CategoryItem;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function4;
import util.jvm.ArityLambda;
import util.lazy.LazyItemScope;
import util.listitem.ListItemsKt;
import util.runtime.Composer;
import util.spacer.SpacerKt;

public final class CategoryListItem extends ArityLambda implements Function4 {
    public final ArrayList items;

    public CategoryListItem(ArrayList items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // Bits 1-2 (mask 6) hold the scope's change state. When the caller left them unset, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index uses the same scheme in the next slot: 32 when it changed, 16 when not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The 0x93 mask keeps bits 0, 1, 4 and 7. The result is 146 only when the scope is the
        // same (2), the index is the same (16), bit 7 came in with changedFlags and bit 0 is
        // clear; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within the bounds of items, or ArrayList.get throws.
            CategoryItem item = (CategoryItem) this.items.get(index);
            composer.startReplaceGroup(1745502019);
            String title = item.title;
            boolean changed = composer.changed(item);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when the item differs from the last composition, or on first
            // composition, when the slot still holds the Empty marker.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ItemClickHandler(item);
                composer.updateRememberedValue(remembered);
            }
            ListItemsKt.ListItemWithCheckbox(title, null, (Function0) remembered, null, false, null, 0L, 0L, null, composer, 0, 506);
            SpacerKt.Spacer(SizeKt.n(Modifier.Companion.b, 6), composer);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row emitted last time unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
