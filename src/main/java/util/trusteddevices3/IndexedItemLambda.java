/*
 * Turns an index into a list element and forwards it. invoke reads the index as a Number, fetches
 * that element from the captured list, and returns whatever $onItem returns for it.
 */
package util.trusteddevices3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 $onItem;
    public final Object $items;

    public IndexedItemLambda(List list, Function1 function1) {
        super(1);
        this.$onItem = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int i = ((Number) object).intValue();
        Object item = ((List) this.$items).get(i);
        return this.$onItem.invoke(item);
    }
}
