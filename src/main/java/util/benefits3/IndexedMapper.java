/*
 * Turns a list index into a value: invoke reads the index as a Number, fetches that element from
 * items and returns the mapper's result for it.
 */
package util.benefits3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final List items;
    public final Function1 mapper;

    public IndexedMapper(List list, Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Function1 mapper = this.mapper;
        // An index outside the list throws from List.get, so callers must pass indices below
        // items.size().
        Object item = this.items.get(index);
        return mapper.invoke(item);
    }
}
