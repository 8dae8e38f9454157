/*
 * One-argument function that treats its input as a list index: it fetches that element of items
 * and returns whatever mapper produces for it.
 */
package util.settlements;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(final List items, final Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Number is accepted and cut to an int by intValue. A non-Number throws
        // ClassCastException, and an index outside the list makes List.get throw.
        final int index = ((Number) o).intValue();
        final Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
