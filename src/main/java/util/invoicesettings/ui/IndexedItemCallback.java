package util.invoicesettings.ui;

import kotlin.jvm.internal.Lambda;

// Passes the item at a list index to the callback and returns its result.
public final class IndexedItemCallback extends Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 callback;
    public final kotlinx.collections.immutable.ImmutableList items;

    public IndexedItemCallback(kotlin.jvm.functions.Function1 callback, kotlinx.collections.immutable.ImmutableList items) {
        super(1);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.callback.invoke(this.items.get(index));
    }
}
