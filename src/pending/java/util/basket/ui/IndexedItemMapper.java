/*
 * One-argument function that treats its input as a list index, fetches that item from the captured
 * list and passes it to the captured mapper, returning the mapper's result.
 */
package util.basket.ui;

import java.util.List;

import util.functions.Function1;
import util.internal.ArityLambda;
import util.managedrecurring.ActionHandler;
import util.navigation.NavArgumentLambda;

public final class IndexedItemMapper extends ArityLambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the type the mapper is cast to: 0 calls it directly, 1 casts it to
        // NavArgumentLambda and any other value to ActionHandler. A mismatched mapper fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                return this.mapper.invoke(this.items.get(index));
            case 1:
                int intValue = ((Number) obj).intValue();
                return ((NavArgumentLambda) this.mapper).invoke(this.items.get(intValue));
            default:
                int intValue2 = ((Number) obj).intValue();
                return ((ActionHandler) this.mapper).invoke(this.items.get(intValue2));
        }
    }
}
