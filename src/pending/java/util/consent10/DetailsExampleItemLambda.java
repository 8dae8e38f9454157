/*
 * Renders one example row for the grouped list. It unpacks the item scope, index, example,
 * composer and change flags, then either draws ExampleItem or skips. The index is unboxed but not
 * used.
 */
package util.consent10;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;

import util.functions.Function5;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class DetailsExampleItemLambda implements Function5 {
    @Override
    public final Object invoke(Object ob1, Object ob2, Object ob3, Object ob4, Object ob5) {
        LazyItemScope middle = (LazyItemScope) ob1;
        ((Integer) ob2).intValue();
        DetailsExample item = (DetailsExample) ob3;
        Composer composer = (Composer) ob4;
        int changed = ((Integer) ob5).intValue();
        Intrinsics.checkNotNullParameter(middle, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        // When the caller set neither bit 128 nor bit 256, the composer compares the item itself
        // and records 256 if it changed or 128 if not.
        if ((changed & 384) == 0) {
            changed |= composer.changed(item) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 1153) != 1152)) {
            // Shifting right by 6 and masking with 14 moves the item's bits into the
            // first-parameter slot. For example, 256 >> 6 is 4, and 4 & 14 is 4.
            ReadMoreScreenKt.ExampleItem(item, null, composer, changed >> 6 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
