/*
 * Turns an item callback into an index callback: invoke reads the item at the given position of
 * the held list and returns what the held actions produce for it.
 */
package util.gifting4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.wishlist.CardAndSemanticsActions;

public final class ListIndexInvoker extends Lambda implements Function1 {
    public final CardAndSemanticsActions actions;
    public final List items;

    public ListIndexInvoker(CardAndSemanticsActions cardAndSemanticsActions, List list) {
        super(1);
        this.actions = cardAndSemanticsActions;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // A position outside the list throws from List.get.
        Object item = this.items.get(position);
        return this.actions.invoke(item);
    }
}
