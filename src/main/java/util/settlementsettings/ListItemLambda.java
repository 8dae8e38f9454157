/*
 * Turns an index into a list item and hands it to itemContent. invoke unboxes the argument as an
 * int, reads that element of items and returns whatever itemContent yields for it. Both variant
 * branches do the same work, and an index outside the list makes List.get throw.
 */
package util.settlementsettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {

    public final int variant;
    public final Function1 itemContent;
    public final List items;

    public ListItemLambda(Function1 callback, List list, int i2) {
        super(1);
        this.variant = i2;
        this.itemContent = callback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) arg).intValue();
                Object item = this.items.get(index);
                return this.itemContent.invoke(item);
            }
            default:
                int index = ((Number) arg).intValue();
                Object objInvoke = this.itemContent.invoke(this.items.get(index));
                return objInvoke;
        }
    }
}
