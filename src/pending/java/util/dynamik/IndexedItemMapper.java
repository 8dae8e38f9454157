/*
 * Maps an index to a value by fetching the item at that index and passing it to the factory, and
 * kind chooses the source of the item. Kind 0, and any kind other than 0 or 1, reads from a plain
 * List and casts the factory to a narrower function type before calling it. Kind 1 reads the item
 * snapshot held in the paging items' d field.
 */
package util.dynamik;

import java.util.List;

import util.callbacks2.ActionHandler;
import util.functions.Function1;
import util.jvminternal.Lambda;
import util.paging.ItemSnapshotList;
import util.pagingcompose.LazyPagingItems;
import util.pagingcompose.PagingPlaceholderKey;
import util.paymentsource.PaymentSourceLambda2;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 factory;
    public final Object context;

    public IndexedItemMapper(int kind, Object context, Function1 factory) {
        super(1);
        this.kind = kind;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // If the factory passed in for kind 0 is not a PaymentSourceLambda2, this cast
                // throws ClassCastException.
                return ((PaymentSourceLambda2) this.factory).invoke(((List) this.context).get(index));
            }
            case 1: {
                int index2 = ((Number) obj).intValue();
                Object next = ((ItemSnapshotList) ((LazyPagingItems) this.context).d.getValue()).get(index2);
                // Items not loaded yet are keyed by their position.
                if (next == null) {
                    // For example, index 7 with no loaded item yields PagingPlaceholderKey(7), and
                    // the factory is never called for it.
                    return new PagingPlaceholderKey(index2);
                }
                return this.factory.invoke(next);
            }
            default: {
                int index3 = ((Number) obj).intValue();
                // This branch handles every kind except 0 and 1, and it needs the factory to be an
                // ActionHandler.
                return ((ActionHandler) this.factory).invoke(((List) this.context).get(index3));
            }
        }
    }
}
