/*
 * Adapts an index callback into an item callback: each call converts its numeric argument to an
 * int, fetches that element from the held list and returns what the held function gives for it.
 */
package util.action3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function1 {

    public final Function1 content;
    public final List items;

    public ItemContentLambda(List list, Function1 function1) {
        super(1);
        this.content = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object current = this.items.get(intValue);
        return this.content.invoke(current);
    }
}
