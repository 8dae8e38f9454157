/*
 * Turns a per-item selector into an index-based lambda: invoke takes a Number index, fetches that
 * element of items and returns whatever keySelector yields for it, so an out-of-range index fails
 * in List.get.
 */
package util.ta;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemAccessor(List items, Function1 keySelector) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        return this.keySelector.invoke(item);
    }
}
