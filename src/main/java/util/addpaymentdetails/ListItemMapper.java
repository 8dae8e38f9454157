/*
 * Adapts an index-based callback to a list: invoke takes an integer index, looks up that element
 * in the captured list and returns whatever the mapper gives for it.
 */
package util.addpaymentdetails;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final ArrayList items;

    public ListItemMapper(Function1 mapper, ArrayList items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
