package util.invoicesettings.ui;

import util.dialog.DialogLambda;
import util.gp.m;

// Maps a list index to the mapper's result for the item at that index.
public final class IndexedItemMapper extends m implements util.fp.l {

    public final DialogLambda mapper;
    public final util.wp.b items;

    public IndexedItemMapper(DialogLambda mapper, util.wp.b items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
