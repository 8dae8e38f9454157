/*
 * Lazy-list item content that renders the settlements section header from a fixed title, click
 * callback and enabled flag, or skips the group when the composer reports nothing to redo.
 * SettlementsListContent builds it with its back callback and its show-closed flag.
 */
package util.settlements;

import util.core.Results;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;

public final class ListHeaderItem implements Function3 {
    public final String $title;
    public final boolean $enabled;
    public final Function0 $onClick;

    public ListHeaderItem(String str, Function0 function0, boolean z) {
        this.$title = str;
        this.$enabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When shouldExecute is false, skipToGroupEnd keeps the output this group produced before.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            SettlementsScreenKt.SettlementSectionHeader(0, null, this.$title, composer, this.$onClick, this.$enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Results.Unit;
    }
}
