/*
 * Sticky header body for a month list, built with a five-argument content lambda, a label and a
 * MonthItem. When invoked in a lazy item scope, it passes that scope, the stored label and the
 * stored item to the content lambda. It skips when the scope is unchanged and nothing forces
 * recomposition. The index argument is only unboxed.
 */
package util.listui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class StickyHeaderContent implements Function4 {

    /**
     * Receives the scope, label, item, composer and scope flags, in that order.
     */
    public final Function5 content;

    public final String label;

    public final MonthItem item;

    public StickyHeaderContent(Function5 function5, String str, MonthItem item) {
        this.content = function5;
        this.label = str;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$stickyHeader = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$stickyHeader) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 131) != 130, $changed & 1)) {
            // $changed & 14 keeps only the scope's state: a value of 5 forwards 4.
            this.content.invoke($this$stickyHeader, this.label, this.item, $composer, Integer.valueOf($changed & 14));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
