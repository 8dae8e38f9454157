/*
 * Maps a numeric index to an element of items and returns whatever transform gives for that
 * element. The kind value chosen at construction has no effect on the result.
 */
package util.settlements;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 transform;
    public final List items;

    public IndexedLambda(Function1 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0, case 1 and the default branch, which also catches unknown kinds, all do the same
        // thing. A non-Number argument throws ClassCastException, and an index outside items
        // throws from List.get.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return this.transform.invoke(this.items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return this.transform.invoke(this.items.get(intValue2));
            default:
                int intValue3 = ((Number) obj).intValue();
                return this.transform.invoke(this.items.get(intValue3));
        }
    }
}
