/*
 * Month label used as list header content. It takes the scope, a label String and a MonthItem, and
 * draws MonthHeadersKt.MonthLabel for the label. The scope and item are only null-checked, so only
 * label changes decide whether to redraw.
 */
package util.listui;

import util.functions.Function5;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class LabelComposable implements Function5 {
    @Override
    public final Object invoke(Object $this$itemsOnRoundedSurface, Object item, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) $this$itemsOnRoundedSurface;
        String label = (String) item;
        MonthItem monthItem = (MonthItem) obj2;
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$items, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(monthItem, "$unused$var$");
        // A changed label adds 32, and an unchanged one adds 16.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(label) ? 32 : 16;
        }
        if ($composer.C($changed & 1, ($changed & 1041) != 1040)) {
            // Shifting right by 3 moves the label bits to MonthLabel's first slot: 32 becomes 4,
            // and 16 becomes 2.
            MonthHeadersKt.MonthLabel(label, null, $composer, ($changed >> 3) & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
