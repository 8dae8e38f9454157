package util.invoicesettings.ui;

import util.gp.m;

// Passes the item at a list index to the callback and returns its result.
public final class IndexedItemCallback extends m implements util.fp.l {

    public final util.fp.l callback;
    public final util.wp.b items;

    public IndexedItemCallback(util.fp.l callback, util.wp.b items) {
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
