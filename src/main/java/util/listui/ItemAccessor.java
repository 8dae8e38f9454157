/*
 * Content-type function that returns null for every index; it still calls items.get, so an index
 * outside the list throws.
 */
package util.listui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        this.items.get(n);
        return null;
    }
}
