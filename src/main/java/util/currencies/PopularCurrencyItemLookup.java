/*
 * Returns the CurrencyItem at a numeric index in the held list, exposing the list as a
 * one-argument function.
 */
package util.currencies;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopularCurrencyItemLookup extends Lambda implements Function1 {
    public final List<CurrencyItem> items;

    public PopularCurrencyItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list throws from List.get.
        return (CurrencyItem) this.items.get(((Number) obj).intValue());
    }
}
