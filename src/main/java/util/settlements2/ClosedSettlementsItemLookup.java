/*
 * Maps a list index, given as a Number, to the Settlement at that position in the wrapped list;
 * List.get throws when the index is out of range.
 */
package util.settlements2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.settlements5.Settlement;

public final class ClosedSettlementsItemLookup extends Lambda implements Function1 {
    public final List items;

    public ClosedSettlementsItemLookup(List list) {
        super(1);
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return (Settlement) items.get(index);
    }
}
