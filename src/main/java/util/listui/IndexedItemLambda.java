/*
 * Turns a two-argument function of index and item into a one-argument function of the index,
 * fetching the item from the held list; itemsOnRoundedSurface uses it as the row key.
 */
package util.listui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public IndexedItemLambda(Function2 itemContent, List items) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        Integer index = n;
        Object item = this.items.get(n);
        return this.itemContent.invoke(index, item);
    }
}
