/*
 * Turns an index into a value. invoke reads its argument as a Number, takes the list element at
 * that index and returns whatever the factory makes from it. Both branches of the kind switch do
 * exactly the same thing, so kind does not change the result. An index outside the list makes
 * List.get throw.
 */
package util.dynamik;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 factory;
    public final List context;

    public IndexedItemLambda(Function1 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.factory = function1;
        this.context = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                Object item = this.context.get(index);
                return this.factory.invoke(item);
            }
            default: {
                int index2 = ((Number) obj).intValue();
                Object item2 = this.context.get(index2);
                return this.factory.invoke(item2);
            }
        }
    }
}
