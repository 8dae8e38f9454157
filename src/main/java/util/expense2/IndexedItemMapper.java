package util.expense2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a list index to the selector's result for the item at that index. */
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 selector;
    public final List items;

    public IndexedItemMapper(List list, Function1 function1) {
        super(1);
        this.selector = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within items; otherwise get throws.
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        // Looked up at call time, so changes to the list show through.
        return this.selector.invoke(item);
    }
}
