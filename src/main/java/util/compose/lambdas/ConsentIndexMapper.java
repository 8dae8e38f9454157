/*
 * Maps an index to a result: it reads the element at that position of the captured list and
 * returns what the captured mapper gives for it.
 */
package util.compose.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentIndexMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $this_mapIndexed;

    public ConsentIndexMapper(List list, Function1 function1) {
        super(1);
        this.$mapper = function1;
        this.$this_mapIndexed = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException, since no
        // bounds check is done here.
        Object item = this.$this_mapIndexed.get(intValue);
        return this.$mapper.invoke(item);
    }
}
