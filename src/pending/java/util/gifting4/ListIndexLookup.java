/*
 * Looks up the item at a given index in the held list and returns whatever the clear action
 * handler returns for it; an index outside the list throws from List.get.
 */
package util.gifting4;

import java.util.List;

import util.callbacks2.ClearActionHandler;
import util.functions.Function1;
import util.internal.ArityLambda;

public final class ListIndexLookup extends ArityLambda implements Function1 {
    public final ClearActionHandler handler;
    public final List items;

    public ListIndexLookup(ClearActionHandler clearActionHandler, List list) {
        super(1);
        this.handler = clearActionHandler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        return this.handler.invoke(item);
    }
}
