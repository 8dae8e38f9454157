/*
 * Turns a two-argument callback into a one-argument function over list positions. Each call hands
 * the stored callback the index and the CurrencyItem at that index.
 */
package util.currencies;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PopularCurrencyIndexedAction extends Lambda implements Function1 {
    public final Function2 kind;
    public final List<CurrencyItem> items;

    public PopularCurrencyIndexedAction(Function2 kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is unboxed from any Number with intValue. A position outside the list throws
        // from List.get before the callback is reached.
        return this.kind.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
    }
}
