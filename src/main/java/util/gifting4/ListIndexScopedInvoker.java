/*
 * Turns a span function over items into one over positions: invoke takes the grid span scope and
 * an index, looks the item up in the held list and passes scope and item to the connector.
 */
package util.gifting4;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ListIndexScopedInvoker extends Lambda implements Function2 {
    public final AgreementItemsLambda connector;
    public final List items;

    public ListIndexScopedInvoker(AgreementItemsLambda agreementItemsLambda, List list) {
        super(2);
        this.connector = agreementItemsLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) scope;
        int position = ((Number) index).intValue();
        // A position outside the list throws from List.get before the connector is reached.
        Object item = this.items.get(position);
        // The connector's GridItemSpan is handed on as it is.
        return this.connector.invoke(spanScope, item);
    }
}
