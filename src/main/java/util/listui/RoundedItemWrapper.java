/*
 * Row body for item lists on a rounded surface. It takes the row's index and a content lambda and
 * records whether each one changed. It then calls that lambda with the index and the forwarded
 * flags, unless the composer lets it skip.
 */
package util.listui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class RoundedItemWrapper implements Function5 {
    @Override
    public final Object invoke(Object $this$itemsOnRoundedSurface, Object i, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) $this$itemsOnRoundedSurface;
        Integer index = (Integer) i;
        int i2 = index;
        Function3 item = (Function3) obj2;
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$items, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        // When the index slot is unset, 32 marks a changed index and 16 an unchanged one. The next
        // check does the same for the lambda, with 256 and 128.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(i2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= $composer.changedInstance(item) ? 256 : 128;
        }
        if ($composer.shouldExecute(($changed & 1169) != 1168, $changed & 1)) {
            // Shifting right by 3 moves the index and lambda bits into the first two slots of the
            // inner call: $changed = 288 (32 + 256) gives 36, and 36 & 126 stays 36.
            item.invoke(index, $composer, Integer.valueOf(($changed >> 3) & 126));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
