/*
 * Adapts a two-argument callback into a one-argument function over list positions. Each call
 * passes both the index and the CurrencyItem at that index to the stored callback.
 */
package util.currencies;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllCurrenciesIndexedAction extends Lambda implements Function1 {
    public final Function2 kind;
    public final List<CurrencyItem> items;

    public AllCurrenciesIndexedAction(Function2 kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue. An index outside the list makes
        // List.get throw before the callback runs.
        return this.kind.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
    }
}
