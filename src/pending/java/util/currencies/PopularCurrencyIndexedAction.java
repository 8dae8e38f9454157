package util.currencies;

import java.util.List;

import kotlin.jvm.functions.Function1;
import util.jvm.Lambda;
import util.lists.IndexedKeyFunction;

/**
 * Maps a list index to the kind function applied to the index and the popular item at it; an
 * out-of-range index throws.
 */
public final class PopularCurrencyIndexedAction extends Lambda implements Function1 {
    public final IndexedKeyFunction kind;
    public final List<CurrencyItem> items;

    public PopularCurrencyIndexedAction(IndexedKeyFunction kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.kind.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
    }
}
